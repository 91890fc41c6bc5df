/*
 * Holds final references to the filter screen's title bar binding, picture and filter list, each
 * assigned once in the constructor. ActivityPicFilterBindingImpl supplies them in parameter order
 * from the slots it maps.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the picture filter screen: title bar, picture and filter list.
 */
public abstract class ActivityPicFilterBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopStyleBinding includeTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvFilter;

  public ActivityPicFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopStyleBinding includeTitle, ImageView ivImage, RecyclerView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.rvFilter = rvFilter;
  }
}
