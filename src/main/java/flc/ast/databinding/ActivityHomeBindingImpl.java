/*
 * Maps the home layout's inflated views into its binding and keeps a dirty flag for pending
 * rebinds. mapBindings walks the tree once using the id table. The private constructor casts the
 * found slots into fields, then tags the root and invalidates. With no variables and no observable
 * fields, a rebind only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fgyh.bpses.xbad.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.flVideo, 1);
    sViewsWithIds.put(R.id.tvEditPic, 2);
    sViewsWithIds.put(R.id.tvPuzzle, 3);
    sViewsWithIds.put(R.id.tvRecord, 4);
    sViewsWithIds.put(R.id.tvShoot, 5);
  }

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 6 is the root plus five ids; null is passed for includes because this layout embeds no
    // other binding layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Ties this binding to the root view so DataBindingUtil can return it from that view; the
    // root's mapping tag was cleared just before.
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    return true;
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
