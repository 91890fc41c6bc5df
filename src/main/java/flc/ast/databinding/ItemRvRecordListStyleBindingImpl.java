/*
 * Binds the record list item layout, whose root is a FrameLayout, by locating three views by id
 * and passing them to ItemRvRecordListStyleBinding. There are no variables or observed fields, so
 * the binding lifecycle reduces to invalidateAll setting mDirtyFlags and requesting a rebind, and
 * executeBindings clearing it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fgyh.bpses.xbad.R;

import stark.common.basic.view.RoundImageView;

public class ItemRvRecordListStyleBindingImpl extends ItemRvRecordListStyleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.ivSelectBg, 2);
    sViewsWithIds.put(R.id.ivSelect, 3);
  }

  public ItemRvRecordListStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 4 holds the root at slot 0 and the three views with ids at slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemRvRecordListStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go out of numeric order to match the parent's parameters: slot 3 (ivSelect) becomes
    // selectIcon and slot 2 (ivSelectBg) becomes selectBg, so swapping them would bind the icon
    // and background the wrong way round.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
