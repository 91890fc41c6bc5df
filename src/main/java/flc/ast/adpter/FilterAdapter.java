/*
 * Binds cp items to filter cells. item.c is the icon resource, item.a is the name text, and item.d
 * picks an opaque frame colour or full transparency behind the icon.
 */
package flc.ast.adpter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.ad.cp;

import fgyh.bpses.xbad.R;

/** The camera filters: icon and name; the selected one is framed. */
public class FilterAdapter extends BaseQuickAdapter<cp, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_image_filter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, cp item) {
        holder.setImageResource(R.id.ivFilterImage, item.c);
        holder.setText(R.id.tvFilterName, item.a);
        // The top byte is alpha, so 0x00000000 draws nothing and an unselected cell has no frame.
        holder.getView(R.id.ivFilterImage).setBackgroundColor(item.d ? 0xFFFF5722 : 0x00000000);
    }
}
