/*
 * Holds final references to the paint screen's views, assigned once in the constructor from the
 * slots ActivityPicPaintBindingImpl maps. The parameters run in that class's slot order, so the
 * DrawingView comes first and the title bar binding comes last, in slot 7. The drawing layer,
 * eraser button, pen-size SeekBar and colour list are exposed directly as fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanridor.drawingview.DrawingView;

/**
 * Binding for the paint screen: title bar, picture with its drawing layer, pen size, eraser and colours.
 */
public abstract class ActivityPicPaintBinding extends ViewDataBinding {
  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout paintLayout;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar sbPenSize;

  @NonNull
  public final ItemTopStyleBinding titleBar;

  public ActivityPicPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawingView drawingView, ImageView ivEraser, ImageView ivImage, RelativeLayout paintLayout, RecyclerView rvColor, SeekBar sbPenSize, ItemTopStyleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.ivEraser = ivEraser;
    this.ivImage = ivImage;
    this.paintLayout = paintLayout;
    this.rvColor = rvColor;
    this.sbPenSize = sbPenSize;
    this.titleBar = titleBar;
  }
}
