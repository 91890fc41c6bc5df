/*
 * Holds the three views of the title bar layout. The layout is included in other layouts, such as
 * the sticker screen, whose binding reaches it through its includeTitle field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the title bar layout: back icon, save icon and title.
 */
public abstract class ItemTopStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivBack and ivSave are both ImageView, so their argument order must match the subclass's casts.
   */
  public ItemTopStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.tvTitle = tvTitle;
  }
}
