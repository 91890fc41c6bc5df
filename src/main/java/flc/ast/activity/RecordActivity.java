/*
 * Shows the entries stored under the key "record" in a three-column grid, and lets the user
 * select, save to the public gallery or delete them. initData fills mRecordBeanList, which the
 * adapter displays and every selection helper scans, and each entry's b flag marks it as selected.
 * Tapping ivEdit switches the adapter and the llEdit bar into edit mode, where item taps flip b.
 * Save and delete act only on flagged entries and then leave edit mode. Delete also rewrites the
 * stored list and reloads it through initData.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ad.me0;
import com.huawei.hms.videoeditor.ui.ad.rt;
import com.huawei.hms.videoeditor.ui.ad.xg0;
import com.huawei.hms.videoeditor.ui.ad.yg0;
import com.huawei.hms.videoeditor.ui.ad.yr0;

import fgyh.bpses.xbad.R;

import flc.ast.BaseAc;
import flc.ast.adpter.RecordAdapter;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.dialog.DeleteDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

public class RecordActivity extends BaseAc<ActivityRecordBinding> {

    private RecordAdapter mRecordAdapter;
    /**
     * True while edit mode is off, so the next ivEdit tap turns it on; it becomes true again
     * whenever edit mode ends through ivEdit, save or delete.
     */
    private boolean mClickEdit = true;
    /**
     * True when the next tvSelectAll tap should flag every entry, false when it should clear them;
     * hasSelectAllItem resets it from the actual flags.
     */
    private boolean mClickSelectAll = true;
    private List<me0> mRecordBeanList = new ArrayList<>();
    private DeleteDialog mDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }

    @Override
    public void initView() {
        mDataBinding.rvRecord.setLayoutManager(new GridLayoutManager(this, 3));
        mRecordAdapter = new RecordAdapter();
        mRecordAdapter.setOnItemClickListener(this);
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Cleared first because deleteSelectItem calls initData again; without this the reloaded
        // entries would be appended to the old ones.
        mRecordBeanList.clear();
        // The saved list is read as a string under "record" and turned into List<me0> by rt.a,
        // using the generic type captured by the anonymous yr0 subclass.
        String records = yg0.b().a.getString("record", "");
        Type type = new yr0<List<me0>>() {
        }.getType();
        List<me0> list = rt.a(records, type);
        if (list == null || list.size() == 0) {
            mDataBinding.rvRecord.setVisibility(View.GONE);
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        } else {
            mRecordBeanList.addAll(list);

            mRecordAdapter.setList(mRecordBeanList);
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvSelectAll:
                // mClickSelectAll picks the direction: true flags every entry and swaps the label
                // to the cancel text, false clears them and restores the select-all label.
                if (mClickSelectAll) {
                    mClickSelectAll = false;
                    mDataBinding.tvSelectAll.setText(R.string.select_all_cancel_text);
                    selectAllItem(true);
                } else {
                    mClickSelectAll = true;
                    mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                    selectAllItem(false);
                }
                break;
            case R.id.tvDelete:
                //选择item删除
                if (hasSelectItem()) {
                    // A fresh dialog is built on each tap, and deleteSelectItem runs only from its
                    // sure callback.
                    mDeleteDialog = new DeleteDialog(mContext);
                    mDeleteDialog.setListener(new DeleteDialog.DeleteListener() {
                        @Override
                        public void sure() {
                            deleteSelectItem();
                        }
                    });
                    mDeleteDialog.show();
                } else {
                    ToastUtils.c(R.string.please_choose_first);
                }

                break;
            case R.id.tvSave:
                //选择item保存
                if (hasSelectItem()) {
                    // saveSelectItem also clears the flags of the entries it copies, so no entry
                    // is still marked when edit mode is left below.
                    saveSelectItem();
                    ToastUtils.c(R.string.save_success);
                    //初始化编辑状态
                    mRecordAdapter.isEdit = false;
                    mRecordAdapter.notifyDataSetChanged();
                    mClickEdit = true;
                    mDataBinding.ivEdit.setSelected(false);
                    mDataBinding.llEdit.setVisibility(View.GONE);
                } else {
                    ToastUtils.c(R.string.please_choose_first);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivEdit) {
            // With no entries, edit mode cannot be entered: a toast is shown and every field keeps
            // its value.
            if (mRecordBeanList == null || mRecordBeanList.size() == 0) {
                ToastUtils.d("暂无数据可进行操作");
                return;
            }
            // Entering edit mode syncs the select-all label with the current flags; leaving it
            // clears every flag first, so the next edit session starts with nothing selected.
            if (mClickEdit) {
                mClickEdit = false;
                mDataBinding.ivEdit.setSelected(true);
                mRecordAdapter.isEdit = true;
                mDataBinding.llEdit.setVisibility(View.VISIBLE);
                // The select-all label starts in step with the entries' flags.
                hasSelectAllItem();
            } else {
                //初始化选择状态
                allItemCancelSelect();

                mClickEdit = true;
                mDataBinding.ivEdit.setSelected(false);
                mRecordAdapter.isEdit = false;
                mDataBinding.llEdit.setVisibility(View.GONE);
            }
            mRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In edit mode a tap flips the entry's b flag and rechecks whether all entries are now
        // flagged; outside edit mode the entry's a value is put in ChooseToolActivity.sPhotoPath
        // before that screen is started.
        if (mRecordAdapter.isEdit) {
            if (mRecordAdapter.getItem(position).b) {
                mRecordAdapter.getItem(position).b = false;
            } else {
                mRecordAdapter.getItem(position).b = true;
            }
            hasSelectAllItem();
            mRecordAdapter.notifyDataSetChanged();
        } else {
            //跳转到编辑页面
            ChooseToolActivity.sPathType = true;
            ChooseToolActivity.sPhotoPath = mRecordAdapter.getItem(position).a;
            startActivity(ChooseToolActivity.class);
        }
    }

    /**
     * item都未选择
     */
    private void allItemCancelSelect() {
        for (me0 recordBean : mRecordBeanList) {
            if (recordBean.b) {
                recordBean.b = false;
            }
        }
        mRecordAdapter.notifyDataSetChanged();
    }

    /**
     * 是否有选择item
     */
    private boolean hasSelectItem() {
        // Stops at the first flagged entry; an empty list gives false, which makes save and delete
        // show the please-choose toast instead.
        for (me0 recordBean : mRecordBeanList) {
            if (recordBean.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * 选择全部或者取消全部
     */
    private void selectAllItem(boolean isSelect) {
        for (me0 recordBean : mRecordBeanList) {
            recordBean.b = isSelect;
            mRecordAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 判断是否全部选择了
     */
    private void hasSelectAllItem() {
        // enableSelect becomes true once any entry is unflagged. Example: flags [true, false,
        // true] leave the select-all label with mClickSelectAll true, while [true, true, true]
        // switch to the cancel text with it false. An empty list counts as all selected.
        boolean enableSelect = false;
        for (me0 recordBean : mRecordBeanList) {
            if (!recordBean.b) {
                enableSelect = true;//有未选择的item
            }
        }
        if (enableSelect) {
            //有未选择的item
            mClickSelectAll = true;
            mDataBinding.tvSelectAll.setText(R.string.select_all_text);
        } else {
            //全部选择了
            mClickSelectAll = false;
            mDataBinding.tvSelectAll.setText(R.string.select_all_cancel_text);
        }
    }

    /**
     * 删除选中的item
     */
    public final void deleteSelectItem() {
        // Removing shifts the later entries left, so i-- makes the loop revisit the same index.
        // Example: [A flagged, B flagged, C not]: at i=0 A is removed, i returns to 0 and B is
        // removed, i returns to 0 and C is kept, leaving [C].
        for (int i = 0; i < mRecordBeanList.size(); i++) {
            if (mRecordBeanList.get(i).b) {
                mRecordBeanList.remove(i);
                i--;
            }
        }
        ToastUtils.c(R.string.delete_success);
        //保存缓存
        // The remaining entries are written back under "record" before initData reads that key
        // again, so the grid shows exactly what was stored.
        xg0.a(yg0.b().a, "record", rt.c(mRecordBeanList));
        //初始化编辑状态
        mRecordAdapter.isEdit = false;
        mRecordAdapter.notifyDataSetChanged();
        mClickEdit = true;
        mDataBinding.ivEdit.setSelected(false);
        mDataBinding.llEdit.setVisibility(View.GONE);
        // Reloading from storage means that if every entry was deleted, the empty result switches
        // the screen to the ivNoData placeholder.
        initData();
    }

    /**
     * Copies each flagged entry's a value out with FileP2pUtil.copyPrivateImgToPublic and clears
     * its flag; the list stored under "record" is not rewritten here.
     */
    private void saveSelectItem() {
        for (me0 recordBean : mRecordBeanList) {
            if (recordBean.b) {
                //保存到系统相册
                FileP2pUtil.copyPrivateImgToPublic(mContext, recordBean.a);
                //选中情况清除
                recordBean.b = false;
            }
        }
    }
}
