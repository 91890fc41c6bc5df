/*
 * Builds the text screen binding from its inflated layout and tracks pending rebinds. mapBindings
 * fills eight slots, the root at 0 and seven ids at 1 to 7, and routes the item_top_style include
 * to slot 3. The private constructor casts each slot to its field type in that order, tags the
 * root and invalidates. There are no variables or observed fields, so a rebind only clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;
import fgyh.bpses.xbad.R;

public class ActivityPicFontBindingImpl extends ActivityPicFontBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Include index 3 must equal the slot that R.id.includeTitle maps to, because the constructor
    // casts slot 3 to ItemTopStyleBinding.
    sIncludes.setIncludes(0, new String[] {"item_top_style"}, new int[] {3}, new int[] {R.layout.item_top_style});
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.etText, 2);
    sViewsWithIds.put(R.id.includeTitle, 3);
    sViewsWithIds.put(R.id.ivFontConfirm, 4);
    sViewsWithIds.put(R.id.ivImage, 5);
    sViewsWithIds.put(R.id.rvColor, 6);
    sViewsWithIds.put(R.id.textSticker, 7);
  }

  public ActivityPicFontBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots are the root plus seven ids, the same size given to sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityPicFontBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (EditText) bindings[2]
        , (ItemTopStyleBinding) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextStickerView) bindings[7]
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

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
