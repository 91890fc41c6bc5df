/*
 * Binds me0 items to record cells. item.a is loaded into image with Glide. Only while isEdit is
 * true are the select background and icon shown, and the icon's selected state follows item.b.
 */
package flc.ast.adpter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.ad.me0;

import fgyh.bpses.xbad.R;
import flc.ast.databinding.ItemRvRecordListStyleBinding;

/** The edited pictures; in edit mode each shows its select mark. */
public class RecordAdapter extends BaseQuickAdapter<me0, BaseDataBindingHolder<ItemRvRecordListStyleBinding>> {
    /**
     * Read on every bind; after changing it, refresh the adapter so the visible cells update.
     */
    public boolean isEdit;

    public RecordAdapter() {
        super(R.layout.item_rv_record_list_style);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvRecordListStyleBinding> holder, me0 item) {
        ItemRvRecordListStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.image).load(item.a).into(binding.image);
        int visibility = isEdit ? View.VISIBLE : View.GONE;
        binding.selectBg.setVisibility(visibility);
        binding.selectIcon.setVisibility(visibility);
        // Set on each bind, because recycled cells would otherwise keep the state of an earlier
        // item.
        binding.selectIcon.setSelected(item.b);
    }
}
