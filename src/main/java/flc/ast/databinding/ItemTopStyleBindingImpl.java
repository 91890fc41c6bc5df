/*
 * Binds the top bar layout under a LinearLayout root by finding the ivBack, tvTitle and ivSave
 * views by id and handing them to ItemTopStyleBinding. Nothing is bound from data, so
 * hasPendingBindings turns true when invalidateAll sets mDirtyFlags to 1 and requests a rebind,
 * and false again once executeBindings zeroes the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fgyh.bpses.xbad.R;

public class ItemTopStyleBindingImpl extends ItemTopStyleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.ivSave, 3);
  }

  public ItemTopStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemTopStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts fix the parent's parameter order as two ImageViews and then a TextView, so ivSave
    // at slot 3 is passed before tvTitle at slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the lock is released, so scheduling never happens while the lock is
    // held.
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
