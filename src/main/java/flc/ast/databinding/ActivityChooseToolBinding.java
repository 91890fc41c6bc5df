/*
 * Holds typed, final references to the views of the tool-choice layout: a title bar binding, one
 * picture and six text entries. ActivityChooseToolBindingImpl finds these views and passes them
 * into the constructor in a fixed order, which must match the parameter list here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseToolBinding extends ViewDataBinding {
  /**
   * The included title bar is held as its own binding object, not as a plain view.
   */
  @NonNull
  public final ItemTopStyleBinding includeTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvClips;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvPaint;

  @NonNull
  public final TextView tvSticker;

  public ActivityChooseToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopStyleBinding includeTitle,
      ImageView ivImage,
      TextView tvClips,
      TextView tvFilter,
      TextView tvFont,
      TextView tvNine,
      TextView tvPaint,
      TextView tvSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.tvClips = tvClips;
    this.tvFilter = tvFilter;
    this.tvFont = tvFont;
    this.tvNine = tvNine;
    this.tvPaint = tvPaint;
    this.tvSticker = tvSticker;
  }
}
