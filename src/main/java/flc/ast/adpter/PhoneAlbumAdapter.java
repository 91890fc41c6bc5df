/*
 * Binds me0 items to album cells. item.a is loaded into ivAlbumPic with Glide, the mark is shown
 * only when multiple is true, and item.b sets the mark's selected state.
 */
package flc.ast.adpter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.ad.me0;

import fgyh.bpses.xbad.R;
import flc.ast.databinding.ItemPhoneAlbumBinding;

/** The device's pictures; with several to pick, each shows its selection mark. */
public class PhoneAlbumAdapter extends BaseQuickAdapter<me0, BaseDataBindingHolder<ItemPhoneAlbumBinding>> {
    /**
     * Read on every bind; set it before items are shown, or refresh the list after changing it.
     */
    public boolean multiple;

    public PhoneAlbumAdapter() {
        super(R.layout.item_phone_album);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemPhoneAlbumBinding> holder, me0 item) {
        ItemPhoneAlbumBinding binding = holder.getDataBinding();
        // Loading into a recycled view replaces that view's earlier Glide request, so a reused
        // cell doesn't show the old picture.
        Glide.with(binding.ivAlbumPic).load(item.a).into(binding.ivAlbumPic);
        binding.ivSelector.setVisibility(multiple ? View.VISIBLE : View.GONE);
        // Selected state is set even while the mark is hidden, so switching multiple on shows the
        // right state.
        binding.ivSelector.setSelected(item.b);
    }
}
