/*
 * Holds the view handles for the filter dialog layout, a close icon and a recycler list, both
 * final and set once by a constructor that a concrete subclass calls with the views it found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogFilterShotStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final StkRecycleView filterList;

  public DialogFilterShotStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, StkRecycleView filterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.filterList = filterList;
  }
}
