/*
 * Binds rb0 items to pen swatches. item.a is used directly as an ARGB colour int with no parsing,
 * and item.b shows or hides the ivSelector mark.
 */
package flc.ast.adpter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.ad.rb0;

import fgyh.bpses.xbad.R;
import flc.ast.databinding.ItemPenColorStyleBinding;

/** The pen colours: a swatch each; the selected one shows its mark. */
public class PenColorAdapter extends BaseQuickAdapter<rb0, BaseDataBindingHolder<ItemPenColorStyleBinding>> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color_style);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPenColorStyleBinding> holder, rb0 item) {
        ItemPenColorStyleBinding binding = holder.getDataBinding();
        // The int must carry its alpha byte: 0xFF0000 has alpha 0 and shows as transparent, while
        // 0xFFFF0000 shows as opaque.
        binding.ivColor.setBackgroundColor(item.a);
        binding.ivSelector.setVisibility(item.b ? View.VISIBLE : View.GONE);
    }
}
