/*
 * Draws AdDetail rows as grid cells showing cover, title, progress and count text, and starts
 * playback through DramaHomeManager when a cell is tapped. The owner sets the keyword and then
 * calls setItems. The adapter copies the rows into its own list and redraws every cell on each
 * call.
 */
package app.drama.video.module.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;

import java.util.ArrayList;
import java.util.List;

import u16a3.u842_2;

import app.drama.DramaHomeManager;

import app.model6.AdDetail;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Null until the first setItems call; getItemCount treats null as an empty list.
     */
    private List<AdDetail> items;
    @LayoutRes
    private int layoutRes = R.layout.activity_drama_history_2_item;

    /**
     * Passed to playPlaylet with each tapped item; it stays null if setKeyword is never called.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public DramaHistoryAdapter() {
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setItems(List<AdDetail> items) {
        // The adapter's list is created once and then reused; the caller's rows are copied in, so
        // later changes to the caller's list are not seen.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        // A null or empty argument leaves the grid empty.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // Redraws every cell, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Skips binding for a position past the end of the list.
        if (items.size() <= position) {
            return;
        }
        AdDetail item = items.get(position);
        QfqImageUtil.load(holder.coverView, item.getCoverUrl());
        // Shows the stored duration value plus one, so 0 is shown as 1 and 4 as 5.
        holder.descView.setText(String.format("观看到第%d集", item.getDuration() + 1));
        holder.titleView.setText(item.getTitle());
        holder.infoView.setText(String.format("%d全集", item.getWidth()));
        // The click listener is set again on every bind, so a recycled cell opens the item bound
        // to it now.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    private void onItemClick(AdDetail item) {
        DramaHomeManager.getInstance().playPlaylet(item, keyword);
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull @u842_2 View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused each time the holder is rebound.
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
