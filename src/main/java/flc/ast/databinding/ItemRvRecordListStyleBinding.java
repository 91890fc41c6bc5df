/*
 * Holds the three view handles for the record list item layout, an image, a select icon and a
 * select background, each assigned once by a constructor that a concrete subclass calls with the
 * views it found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvRecordListStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final ImageView selectBg;

  public ItemRvRecordListStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView image, ImageView selectIcon, ImageView selectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectIcon = selectIcon;
    this.selectBg = selectBg;
  }
}
