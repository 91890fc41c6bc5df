/*
 * Holds typed references to a camera view and six image views of one layout. The generated
 * subclass hands them in after mapping the inflated tree, and the final fields are set only by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/**
 * Binding for the camera screen: the camera view and its buttons.
 */
public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivPicShot;

  @NonNull
  public final ImageView ivReversal;

  /**
   * The parameters follow the subclass's order of bindings[1] to bindings[7]. The six ImageView
   * arguments share a type, so a reordering would compile but swap the buttons.
   */
  public ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView ivBack, ImageView ivEdit, ImageView ivFilter, ImageView ivLight,
      ImageView ivPicShot, ImageView ivReversal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivFilter = ivFilter;
    this.ivLight = ivLight;
    this.ivPicShot = ivPicShot;
    this.ivReversal = ivReversal;
  }
}
