/*
 * Shows each gm0 as one image in ivSticker, taken from the resource in item.a.
 */
package flc.ast.adpter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.videoeditor.ui.ad.gm0;

import fgyh.bpses.xbad.R;

/** The stickers in a row, one picture each. */
public class StickerAdapter extends BaseQuickAdapter<gm0, BaseViewHolder> {
    public StickerAdapter() {
        super(R.layout.item_sticker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, gm0 item) {
        holder.setImageResource(R.id.ivSticker, item.a);
    }
}
