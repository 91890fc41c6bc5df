/*
 * Creates the binding for this layout from an inflated root. mapBindings collects the nine views
 * in one pass, and each is cast into a parent field. No layout is included and no variable is
 * bound, so the rest only tracks a single pending-rebind flag that executeBindings clears.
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
import androidx.recyclerview.widget.RecyclerView;

import fgyh.bpses.xbad.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The number beside each id is its slot in the mapped array. Slot 0 is kept for the root, so
    // the numbering starts at 1.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivEdit, 2);
    sViewsWithIds.put(R.id.ivNoData, 3);
    sViewsWithIds.put(R.id.llEdit, 4);
    sViewsWithIds.put(R.id.rvRecord, 5);
    sViewsWithIds.put(R.id.tvDelete, 6);
    sViewsWithIds.put(R.id.tvSave, 7);
    sViewsWithIds.put(R.id.tvSelectAll, 8);
  }

  public ActivityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 9 slots: the root plus eight views. The includes argument is null because no
    // layout is included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tags the root so the library can hand back this binding when asked for the root's binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag set before requestRebind keeps hasPendingBindings true until
        // executeBindings runs.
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
    // Returns true for any id and keeps nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
