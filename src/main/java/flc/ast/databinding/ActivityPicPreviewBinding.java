/*
 * Holds final references to the four ImageViews of the preview screen, each assigned once in the
 * constructor. ActivityPicPreviewBindingImpl passes them from slots 1 to 4 in parameter order, so
 * any reorder of the parameters must be matched there.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the picture preview screen: back, save, the picture and the edit button.
 */
public abstract class ActivityPicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivToEdit;

  public ActivityPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImage, ImageView ivSave, ImageView ivToEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivSave = ivSave;
    this.ivToEdit = ivToEdit;
  }
}
