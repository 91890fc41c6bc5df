/*
 * Builds the sticker-screen binding from an inflated root. mapBindings walks the view tree once
 * and fills a six-slot array: slot 0 is the root, and slots 1 to 5 hold the included title bar and
 * the four views. The private constructor then casts each slot into the parent's fields. The
 * layout binds no variables and observes no fields, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.StickerView;
import fgyh.bpses.xbad.R;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 of the root (index 0) is filled with the binding of the included item_top_style
    // layout rather than with a plain view.
    sIncludes.setIncludes(0, new String[] {"item_top_style"}, new int[] {1}, new int[] {R.layout.item_top_style});
    // The number beside each id is its slot in the bindings array. These slots must match the
    // casts in the private constructor, or the wrong view is cast and a ClassCastException
    // follows.
    sViewsWithIds.put(R.id.includeTitle, 1);
    sViewsWithIds.put(R.id.ivImage, 2);
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.rvSticker, 4);
    sViewsWithIds.put(R.id.stickerView, 5);
  }

  public ActivityPicStickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6: the root plus five mapped entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ItemTopStyleBinding) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (StickerView) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, which here only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because no variables are bound; any nonzero value is what
        // hasPendingBindings reports.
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
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change never triggers a rebind.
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
