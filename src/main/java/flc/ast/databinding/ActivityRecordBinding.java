/*
 * Gives typed access to eight views of one layout: three images, a linear layout, a recycler view
 * and three text views. The generated subclass finds them in the inflated tree and passes them to
 * the constructor, the only place the final fields are set.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The argument order must match the subclass passing bindings[1] to bindings[8]. Swapping two
   * arguments of the same type compiles but wires the wrong view.
   */
  public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivEdit,
      ImageView ivNoData,
      LinearLayout llEdit,
      RecyclerView rvRecord,
      TextView tvDelete,
      TextView tvSave,
      TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivNoData = ivNoData;
    this.llEdit = llEdit;
    this.rvRecord = rvRecord;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvSelectAll = tvSelectAll;
  }
}
