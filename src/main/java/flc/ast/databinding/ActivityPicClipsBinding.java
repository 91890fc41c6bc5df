/*
 * Holds final references to the crop screen's views, set once in the constructor from the slots
 * ActivityPicClipsBindingImpl maps. The title bar arrives as an ItemTopStyleBinding, the picture
 * as an ImageViewTouchBase and the crop frame as a CropImageView, both from the image-editing
 * library.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

/**
 * Binding for the crop screen: title bar, picture, crop frame and save button.
 */
public abstract class ActivityPicClipsBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopStyleBinding includeTitle;

  @NonNull
  public final ImageViewTouchBase imgClip;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final ImageView ivTailorSave;

  public ActivityPicClipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopStyleBinding includeTitle, ImageViewTouchBase imgClip, CropImageView cropView,
      ImageView ivTailorSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.imgClip = imgClip;
    this.cropView = cropView;
    this.ivTailorSave = ivTailorSave;
  }
}
