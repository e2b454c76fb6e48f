/*
 * Keeps its own copy of the history rows, inflates the layout given to the constructor for each
 * card and binds one ItemRecord per position. summary is loaded as the cover image, label as the
 * title, position as the episode reached and version as the episode total. The tap passes the
 * record's title and the source string given to the constructor to DramaDetailActivity.launch.
 */
package drama.app.module.video.ui.history;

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

import app.schema.ItemRecord;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Play-history cards of the content-platform dramas: cover, title, the episode reached and the
 * episode total. A tap opens the drama's detail page, tagged with the source given here.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {
    private final List<ItemRecord> items = new ArrayList<>();
    @LayoutRes
    private final int layoutRes;
    private final String source;

    public HistoryAdapter(@LayoutRes int layoutRes, String source) {
        this.layoutRes = layoutRes;
        this.source = source;
    }

    /**
     * Copies into the adapter's own list; null clears it.
     */
    public void setItems(List<ItemRecord> list) {
        // Replaces rather than appends; notifyDataSetChanged then redraws every row, since no
        // per-item difference is worked out.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself, while parent still
        // supplies the layout params for the item's root.
        return new HistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        ItemRecord record = items.get(position);
        // The record's summary field supplies the cover image address.
        QfqImageUtil.load(holder.coverView, record.getSummary());
        // The stored position is zero-based, so position 0 is shown as 第1集.
        holder.descView.setText(String.format("观看到第%d集", record.getPosition() + 1));
        holder.titleView.setText(record.getLabel());
        // The version field is shown as the episode total, so 80 gives 80全集.
        holder.infoView.setText(String.format("%d全集", record.getVersion()));
        // The lambda captures the record of this bind, so the tap opens whichever record the
        // holder was last bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(record.getTitle(), source));
    }

    public static class HistoryHolder extends RecyclerView.ViewHolder {
        private final ImageView coverView;
        private final TextView titleView;
        private final TextView descView;
        private final TextView infoView;

        public HistoryHolder(@NonNull View itemView) {
            super(itemView);
            // The four views are looked up once per holder so binding does no view searches; the
            // layout passed to the adapter must contain all four ids.
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            infoView = itemView.findViewById(R.id.tv_drama_info);
        }
    }
}
