/*
 * Gives callers typed access to the item's two image views without a lookup. The generated
 * subclass passes them in once, and the final fields never change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a colour item: the colour swatch and its selection mark.
 */
public abstract class ItemColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivSelector;

  /**
   * ivColor comes before ivSelector. Both are ImageView, so swapping the arguments would compile
   * and swap the views.
   */
  public ItemColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor, ImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor = ivColor;
    this.ivSelector = ivSelector;
  }
}
