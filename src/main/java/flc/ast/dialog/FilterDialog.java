/*
 * Shows a bottom-aligned dialog with a horizontal list of eight entries, each a cp built from a
 * name in the filters string array, a kp constant's k() result, a drawable and a boolean. initView
 * wires the close icon, sets up the list and fills it through getFilterData. A tap passes the
 * tapped entry's b value to the listener when one is set, then moves the d flag from the
 * previously tapped entry to the new one. The handler reads the listener field on each tap, so
 * setListener takes effect even after the dialog is shown.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.ad.bp;
import com.huawei.hms.videoeditor.ui.ad.cp;
import com.huawei.hms.videoeditor.ui.ad.kp;
import com.huawei.hms.videoeditor.ui.ad.n90;

import fgyh.bpses.xbad.R;

import flc.ast.adpter.FilterAdapter;
import flc.ast.databinding.DialogFilterShotStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class FilterDialog extends BaseSmartDialog<DialogFilterShotStyleBinding> {

    private FilterListener listener;

    private FilterAdapter mFilterAdapter;
    /**
     * getFilterData clears this list first, so a repeated call rebuilds the eight entries instead
     * of appending more.
     */
    private List<cp> mFilterBeanList = new ArrayList<>();
    /**
     * Index of the entry whose d flag was last set to true. It starts at 0 to match the first
     * entry, which getFilterData builds with true.
     */
    private int mFilterPos = 0;

    public FilterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_shot_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new FilterAdapter();
        mDataBinding.filterList.setAdapter(mFilterAdapter);
        getFilterData();

        mFilterAdapter.setOnItemClickListener(new n90() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (listener != null) {
                    bp filter = mFilterAdapter.getItem(position).b;
                    listener.onFilterChange(filter);
                }
                // Clearing the old index before setting the new one leaves d true only on the
                // tapped entry, even on a repeat tap: tapping entry 0 twice clears d on it and
                // then sets it again.
                mFilterAdapter.getItem(mFilterPos).d = false;
                mFilterAdapter.getItem(position).d = true;
                mFilterPos = position;
                mFilterAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getFilterData() {
        mFilterBeanList.clear();
        // The array must hold at least eight names and kp must declare at least fifteen constants,
        // or the indexed reads below throw ArrayIndexOutOfBoundsException.
        String[] filters = getContext().getResources().getStringArray(R.array.filters);
        mFilterBeanList.add(new cp(filters[0], kp.values()[0].k(), R.drawable.aayuantu, true));
        mFilterBeanList.add(new cp(filters[1], kp.values()[5].k(), R.drawable.filters2, false));
        mFilterBeanList.add(new cp(filters[2], kp.values()[2].k(), R.drawable.filters3, false));
        mFilterBeanList.add(new cp(filters[3], kp.values()[3].k(), R.drawable.filters4, false));
        mFilterBeanList.add(new cp(filters[4], kp.values()[4].k(), R.drawable.filters5, false));
        mFilterBeanList.add(new cp(filters[5], kp.values()[14].k(), R.drawable.filters6, false));
        mFilterBeanList.add(new cp(filters[6], kp.values()[6].k(), R.drawable.filters7, false));
        mFilterBeanList.add(new cp(filters[7], kp.values()[8].k(), R.drawable.filters8, false));
        mFilterAdapter.setList(mFilterBeanList);
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    // Receives the filter picked in the list, e.g. to apply it to the camera preview
    public interface FilterListener {
        void onFilterChange(bp filter);
    }
}
