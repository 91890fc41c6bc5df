/*
 * Typed handle for the album screen's layout, holding its back icon, picture grid and confirm
 * text. The generated subclass finds these views and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityChooseAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ActivityChooseAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvAlbum,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvAlbum = rvAlbum;
    this.tvConfirm = tvConfirm;
  }
}
