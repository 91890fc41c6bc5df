/*
 * Binds jd items to colour swatches. item.a is parsed with Color.parseColor to give ivColor its
 * background, and item.b shows or hides the ivSelector mark.
 */
package flc.ast.adpter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.ad.jd;

import fgyh.bpses.xbad.R;
import flc.ast.databinding.ItemColorStyleBinding;

/** The text colours: a swatch each; the selected one shows its mark. */
public class ColorAdapter extends BaseQuickAdapter<jd, BaseDataBindingHolder<ItemColorStyleBinding>> {
    public ColorAdapter() {
        super(R.layout.item_color_style);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemColorStyleBinding> holder, jd item) {
        ItemColorStyleBinding binding = holder.getDataBinding();
        // parseColor accepts #RRGGBB, #AARRGGBB or a known colour name; any other string throws
        // IllegalArgumentException while binding.
        binding.ivColor.setBackgroundColor(Color.parseColor(item.a));
        binding.ivSelector.setVisibility(item.b ? View.VISIBLE : View.GONE);
    }
}
