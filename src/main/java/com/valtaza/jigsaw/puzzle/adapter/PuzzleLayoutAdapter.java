/*
 * Feeds a RecyclerView with template previews. setListDatas swaps in the whole list and redraws
 * every row, and onCreateViewHolder inflates the item layout given to the constructor.
 * onBindViewHolder gives each row's PuzzleLayout to the PuzzleView found by id in that row, and
 * sets a click that reports the layout to whatever listener setListener stored.
 */
package com.valtaza.jigsaw.puzzle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

import fgyh.bpses.xbad.R;

/** Lists templates, each previewed in the item layout's PuzzleView (id puzzleView); a tap picks one. */
public class PuzzleLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int layoutRes;
    /**
     * Replaced by reference in setListDatas, not copied; it starts empty, so getItemCount is 0
     * until data is set.
     */
    private List<PuzzleLayout> layouts = new ArrayList<>();
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(PuzzleLayout puzzleLayout);
    }

    public PuzzleLayoutAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setListDatas(List<PuzzleLayout> layouts) {
        this.layouts = layouts;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        // The subclass is anonymous only because RecyclerView.ViewHolder is abstract; rows keep no
        // state of their own.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PuzzleLayout layout = layouts.get(position);
        // setPuzzleLayout also clears the view's pieces and its handled piece, so a recycled row
        // shows only the new template.
        holder.itemView.<PuzzleView>findViewById(R.id.puzzleView).setPuzzleLayout(layout);
        // The listener field is read when the click happens, so a listener set after binding still
        // gets it; with none set the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(layout);
            }
        });
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }
}
