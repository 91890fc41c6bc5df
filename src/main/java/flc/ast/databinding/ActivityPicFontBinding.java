/*
 * Holds final references to the text screen's views, each assigned once in the constructor from
 * the slots ActivityPicFontBindingImpl maps. The parameters follow that class's slot order, which
 * puts the title bar binding third, after container and etText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;

/**
 * Binding for the text screen: title bar, picture with its text sticker, text input and colours.
 */
public abstract class ActivityPicFontBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etText;

  /**
   * The included title bar, kept as its own binding; it sits in slot 3 of the mapped array, not
   * slot 1.
   */
  @NonNull
  public final ItemTopStyleBinding includeTitle;

  @NonNull
  public final TextView ivFontConfirm;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextStickerView textSticker;

  public ActivityPicFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, EditText etText, ItemTopStyleBinding includeTitle, TextView ivFontConfirm, ImageView ivImage, RecyclerView rvColor, TextStickerView textSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etText = etText;
    this.includeTitle = includeTitle;
    this.ivFontConfirm = ivFontConfirm;
    this.ivImage = ivImage;
    this.rvColor = rvColor;
    this.textSticker = textSticker;
  }
}
