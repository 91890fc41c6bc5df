/*
 * Binds a color item layout whose root is a StkRelativeLayout, pulling its ivColor and ivSelector
 * images out by id and passing them to ItemColorStyleBinding. No variables are bound, so
 * executeBindings does no view work and only clears mDirtyFlags, which invalidateAll sets to 1
 * while it queues a rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fgyh.bpses.xbad.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ItemColorStyleBindingImpl extends ItemColorStyleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivColor, 1);
    sViewsWithIds.put(R.id.ivSelector, 2);
  }

  public ItemColorStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemColorStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Instance field initializers run right after this super call, so mDirtyFlags is all ones at
    // this point, and the invalidateAll below lowers it to 1 before construction ends.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    ((StkRelativeLayout) bindings[0]).setTag(null);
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
