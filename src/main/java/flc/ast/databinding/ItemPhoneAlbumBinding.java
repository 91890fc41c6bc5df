/*
 * Gives callers typed access to the item's two views without a lookup. The generated subclass
 * passes them in once, and the final fields never change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binding for an album item: the picture and its selection mark.
 */
public abstract class ItemPhoneAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAlbumPic;

  @NonNull
  public final ImageView ivSelector;

  /**
   * The two arguments have different types, so mixing them up would fail to compile.
   */
  public ItemPhoneAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAlbumPic, ImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumPic = ivAlbumPic;
    this.ivSelector = ivSelector;
  }
}
