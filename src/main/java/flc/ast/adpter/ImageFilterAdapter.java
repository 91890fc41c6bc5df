/*
 * Binds vw items to filter cells. item.b is the thumbnail resource, item.a is the name, and item.c
 * picks an opaque frame colour or full transparency behind the image.
 */
package flc.ast.adpter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.ad.vw;

import fgyh.bpses.xbad.R;

/** The picture filters: thumbnail and name; the selected one is framed. */
public class ImageFilterAdapter extends BaseQuickAdapter<vw, BaseViewHolder> {
    public ImageFilterAdapter() {
        super(R.layout.item_image_filter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, vw item) {
        holder.setImageResource(R.id.ivFilterImage, item.b);
        holder.setText(R.id.tvFilterName, item.a);
        // Alpha 00 in the second constant makes the frame invisible when item.c is false.
        holder.getView(R.id.ivFilterImage).setBackgroundColor(item.c ? 0xFFFF5722 : 0x00000000);
    }
}
