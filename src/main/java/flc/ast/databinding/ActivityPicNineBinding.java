/*
 * Holds final references to the nine-grid screen's views, set once in the constructor from the
 * slots ActivityPicNineBindingImpl maps. Its fields have the same types as the crop screen's
 * binding, but here the title bar is named titleBar and the picture ivImage, matching the ids in
 * its layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

/**
 * Binding for the nine-grid screen: title bar, picture, crop frame and save button.
 */
public abstract class ActivityPicNineBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopStyleBinding titleBar;

  @NonNull
  public final ImageViewTouchBase ivImage;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final ImageView ivTailorSave;

  public ActivityPicNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopStyleBinding titleBar, ImageViewTouchBase ivImage, CropImageView cropView,
      ImageView ivTailorSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.ivImage = ivImage;
    this.cropView = cropView;
    this.ivTailorSave = ivTailorSave;
  }
}
