/*
 * Builds the puzzle screen binding from its inflated layout and tracks pending rebinds.
 * mapBindings fills eight slots from the id and include tables. The private constructor casts slot
 * 1 to the title bar binding, slots 2 to 4 to the three ImageView buttons, slot 5 to PuzzleView,
 * slot 6 to RecyclerView and slot 7 to SubsamplingScaleImageView. It then clears the root's tag,
 * ties itself to the root and invalidates.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import fgyh.bpses.xbad.R;

public class ActivityPicSplitBindingImpl extends ActivityPicSplitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 holds the binding of the included title bar, not its root view.
    sIncludes.setIncludes(0, new String[] {"item_top_style"}, new int[] {1}, new int[] {R.layout.item_top_style});
    sViewsWithIds.put(R.id.includeTitle, 1);
    sViewsWithIds.put(R.id.ivHorizontal, 2);
    sViewsWithIds.put(R.id.ivMerge, 3);
    sViewsWithIds.put(R.id.ivVertical, 4);
    sViewsWithIds.put(R.id.puzzleView, 5);
    sViewsWithIds.put(R.id.rvPuzzleLayout, 6);
    sViewsWithIds.put(R.id.scaleImageView, 7);
  }

  public ActivityPicSplitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPicSplitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ItemTopStyleBinding) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (PuzzleView) bindings[5]
        , (RecyclerView) bindings[6]
        , (SubsamplingScaleImageView) bindings[7]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules a rebind, so hasPendingBindings
    // stays true until executeBindings runs.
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

  /**
   * No variables are declared, so any id is reported as set and nothing is stored.
   */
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
    // Takes the same lock as invalidateAll, so this clear cannot interleave with a concurrent
    // invalidation's write.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
