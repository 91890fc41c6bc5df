/*
 * Builds the crop screen binding from its inflated layout and tracks pending rebinds. The public
 * constructor calls mapBindings with five slots, the id table and the include table. The private
 * constructor casts slot 1 to the title bar binding and slots 2 to 4 to the picture, crop frame
 * and save button. It then clears the root tag, attaches itself to the root and invalidates. No
 * variables or observable fields exist, so executeBindings only resets mDirtyFlags.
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

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import fgyh.bpses.xbad.R;

public class ActivityPicClipsBindingImpl extends ActivityPicClipsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 holds the binding of the included title bar, not its root view.
    sIncludes.setIncludes(0, new String[] {"item_top_style"}, new int[] {1}, new int[] {R.layout.item_top_style});
    sViewsWithIds.put(R.id.includeTitle, 1);
    sViewsWithIds.put(R.id.imgClip, 2);
    sViewsWithIds.put(R.id.cropView, 3);
    sViewsWithIds.put(R.id.ivTailorSave, 4);
  }

  public ActivityPicClipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPicClipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ItemTopStyleBinding) bindings[1]
        , (ImageViewTouchBase) bindings[2]
        , (CropImageView) bindings[3]
        , (ImageView) bindings[4]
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
    // The local field count is 0, so no observed field can report a change; returning false means
    // there is nothing to rebind.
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
