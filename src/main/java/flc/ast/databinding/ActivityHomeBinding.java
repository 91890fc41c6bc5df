/*
 * Holds typed, final references to the five views of the home layout: a frame for video and four
 * text entries. ActivityHomeBindingImpl finds these views and passes them to the constructor in
 * parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TextView tvEditPic;

  @NonNull
  public final TextView tvPuzzle;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvShoot;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideo,
      TextView tvEditPic,
      TextView tvPuzzle,
      TextView tvRecord,
      TextView tvShoot) {
    // The local field count is passed on unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.tvEditPic = tvEditPic;
    this.tvPuzzle = tvPuzzle;
    this.tvRecord = tvRecord;
    this.tvShoot = tvShoot;
  }
}
