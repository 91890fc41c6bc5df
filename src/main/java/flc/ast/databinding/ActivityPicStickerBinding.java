/*
 * Holds typed references to the views of the sticker layout, so callers reach them without a
 * lookup. The generated subclass passes the views in once it has mapped the layout, and the final
 * fields never change after the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;

/**
 * Binding for the sticker screen: title bar, picture with its sticker layer, sticker list.
 */
public abstract class ActivityPicStickerBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included title bar layout, not a plain view, so its back,
   * save and title views are reached through it.
   */
  @NonNull
  public final ItemTopStyleBinding includeTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final StickerView stickerView;

  public ActivityPicStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopStyleBinding includeTitle, ImageView ivImage, RelativeLayout rlContainer, RecyclerView rvSticker, StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.rlContainer = rlContainer;
    this.rvSticker = rvSticker;
    this.stickerView = stickerView;
  }
}
