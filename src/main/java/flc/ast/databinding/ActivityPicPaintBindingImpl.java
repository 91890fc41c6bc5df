/*
 * Builds the paint screen binding from its inflated layout and tracks pending rebinds. mapBindings
 * fills eight slots, the root at 0 and seven ids at 1 to 7, with the item_top_style include
 * landing in slot 7. The private constructor casts each slot to its field type in that order, tags
 * the root and invalidates. No variables or observed fields exist, so a rebind only clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanridor.drawingview.DrawingView;
import fgyh.bpses.xbad.R;

public class ActivityPicPaintBindingImpl extends ActivityPicPaintBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Include index 7 must equal the slot that R.id.titleBar maps to, because the constructor
    // casts slot 7 to ItemTopStyleBinding.
    sIncludes.setIncludes(0, new String[] {"item_top_style"}, new int[] {7}, new int[] {R.layout.item_top_style});
    sViewsWithIds.put(R.id.drawingView, 1);
    sViewsWithIds.put(R.id.ivEraser, 2);
    sViewsWithIds.put(R.id.ivImage, 3);
    sViewsWithIds.put(R.id.paintLayout, 4);
    sViewsWithIds.put(R.id.rvColor, 5);
    sViewsWithIds.put(R.id.sbPenSize, 6);
    sViewsWithIds.put(R.id.titleBar, 7);
  }

  public ActivityPicPaintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPicPaintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts run in the abstract class's parameter order; a layout view of another type at any of
    // these ids throws ClassCastException here.
    super(bindingComponent, root, 0
        , (DrawingView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (SeekBar) bindings[6]
        , (ItemTopStyleBinding) bindings[7]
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

  /**
   * Nothing is bound from expressions, so this only marks the binding clean.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
