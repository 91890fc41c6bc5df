/*
 * Lists HVEProject drafts by name in a RecyclerView and passes taps, long presses and
 * action-button taps to one OnItemClickListener. Outside edit status each row shows its action
 * view and a tap reports the row. In edit status each row shows a checkbox instead, and a tap
 * toggles that project in a selection list shared with the caller. setIsEditStatus and
 * setSelectList redraw every row, and mList is the caller's own list, held by reference.
 */
package com.huawei.hms.videoeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

import java.util.ArrayList;
import java.util.List;

/** The drafts list: a tap opens a draft, or in edit status selects it; the action button opens its menu. */
public class HomeRecordAdapter extends RecyclerView.Adapter<HomeRecordAdapter.Holder> {
    private final Context mContext;
    private final List<HVEProject> mList;
    /**
     * After setSelectList this is the caller's list object, and the click handler adds to and
     * removes from it in place, so the caller sees every toggle.
     */
    private List<HVEProject> mSelectList = new ArrayList<>();
    private boolean mIsEditStatus;
    private OnItemClickListener mListener;

    public HomeRecordAdapter(Context context, List<HVEProject> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setIsEditStatus(boolean isEditStatus) {
        mIsEditStatus = isEditStatus;
        // Rebinds every row so each one swaps between checkbox and action view.
        notifyDataSetChanged();
    }

    public void setSelectList(List<HVEProject> selectList) {
        mSelectList = selectList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_home_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HVEProject project = mList.get(position);
        holder.name.setText(project.getName());
        holder.select.setVisibility(mIsEditStatus ? View.VISIBLE : View.GONE);
        // Checked state is recomputed on each bind because recycled rows keep the last project's
        // check.
        holder.select.setChecked(mSelectList.contains(project));
        holder.action.setVisibility(mIsEditStatus ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (!mIsEditStatus) {
                // Reads the position at click time rather than the bound position, so a row that
                // has moved since binding reports its current index.
                mListener.onItemClick(holder.getAdapterPosition());
                return;
            }
            // remove returning false means the project was not selected, so it is added; with [A]
            // selected, tapping A gives [] and tapping B gives [A, B].
            if (!mSelectList.remove(project)) {
                mSelectList.add(project);
            }
            mListener.onSelectClick(mSelectList, holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            mListener.onItemLongClick();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
        holder.action.setOnClickListener(v -> mListener.onActionClick(v, project, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox select;
        final View action;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
            select = view.findViewById(R.id.cbSelect);
            action = view.findViewById(R.id.ivAction);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick();

        void onSelectClick(List<HVEProject> selectList, int position);

        void onActionClick(View view, HVEProject project, int position);
    }
}
