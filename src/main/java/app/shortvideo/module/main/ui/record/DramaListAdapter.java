/*
 * Shows drama records as cards with a cover, a title, watch progress and an episode count, and
 * opens the detail screen when a card is tapped. The layout resource and a source label are fixed
 * at construction, and the label goes to the detail screen. setData replaces the shown rows with a
 * copy of the given list and redraws the whole list.
 */
package app.shortvideo.module.main.ui.record;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;

import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity;

import java.util.ArrayList;
import java.util.List;

import adrecord.AdRequest;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧历史记录列表 - 适用于看过。追剧
 */
@Deprecated
public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaHistoryHolder> {
    /**
     * Stays null until the first setData call; getItemCount reports zero in that state.
     */
    private List<AdRequest> items;
    @LayoutRes
    private int layoutRes;
    /**
     * Passed unchanged to the detail screen on every tap.
     */
    private String source;


    // 跳转到详情
    private void onItemClick(AdRequest entity) {
        // The record's timestamp, as a string, is the first argument to launch, followed by this
        // adapter's source label.
        DramaDetailActivity.launch(String.valueOf(entity.getTimestamp()), DramaListAdapter.this.source);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DramaHistoryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Skips binding when the position is past the current list size rather than throwing.
        if (items.size() <= position) return;

        final AdRequest entity = items.get(position);
        QfqImageUtil.load(holder.coverView, entity.getUrl());
        // The stored width is shown plus one, so a value of 4 reads as episode 5.
        holder.descView.setText(String.format("观看到第%d集", entity.getWidth() + 1));
        holder.titleView.setText(entity.getTitle());
        // The stored height is shown as the total episode count.
        holder.infoView.setText(String.format("%d全集", entity.getHeight()));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(entity));
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View rootView) {
            super(rootView);
            titleView = rootView.findViewById(R.id.tv_drama_title);
            infoView = rootView.findViewById(R.id.tv_drama_info);
            descView = rootView.findViewById(R.id.tv_drama_desc);
            coverView = rootView.findViewById(R.id.iv_drama_cover);
        }
    }

    public void setData(List<AdRequest> list) {
        // The list is created lazily, and the same instance is reused on later calls.
        if (items == null) items = new ArrayList<>();

        // Clearing first means a null or empty argument leaves the adapter with no rows.
        items.clear();
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
        // Every row is redrawn, because the whole list may have changed.
        notifyDataSetChanged();
    }

    public DramaListAdapter(@LayoutRes int layoutRes, String source) {
        this.layoutRes = layoutRes;
        this.source = source;
    }

    /**
     * Uses the default card layout with the given source label.
     */
    public DramaListAdapter(String source) {
        this(R.layout.activity_drama_history_2_item, source);
    }
}
