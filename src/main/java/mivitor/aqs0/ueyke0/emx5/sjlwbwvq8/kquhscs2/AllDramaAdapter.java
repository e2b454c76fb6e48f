/*
 * Shows a list of AlbumItem in a RecyclerView. The items live in the adapter's own list,
 * getItemViewType picks one of two layouts from the title, and onBindViewHolder fills a row and
 * sets its click. Entry rows open AdTipsActivity with the number after the prefix, and card rows
 * open DramaDetailActivity with the item id and the source given to the constructor.
 */
package mivitor.aqs0.ueyke0.emx5.sjlwbwvq8.kquhscs2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;

import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.data.model.AlbumItem;
import app.drama.client.feature.ui.home.AdTipsActivity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The content-platform drama grid. Type 0 is a drama card; type 1 is an item whose title starts
 * with "ks_drama_", the full-width Kuaishou theatre entry that the home page inserts.
 */
public class AllDramaAdapter extends RecyclerView.Adapter<AllDramaAdapter.DramaHolder> {
    /**
     * This list is filled only through replaceItems and appendItems; a null list passed to either
     * throws NullPointerException from addAll.
     */
    private final List<AlbumItem> items = new ArrayList<>();
    private final String source;

    public AllDramaAdapter(String source) {
        this.source = source;
    }

    /**
     * Copies into the adapter's own list.
     */
    public void replaceItems(List<AlbumItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the appended ones.
     */
    public void appendItems(List<AlbumItem> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null title counts as a card.
        String title = items.get(position).title;
        return title != null && title.startsWith("ks_drama_") ? 1 : 0;
    }

    @NonNull
    @Override
    public DramaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.fragment_drama_api_home_2_ks_drama_entry : R.layout.fragment_drama_api_home_2_drama_set_item;
        return new DramaHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHolder holder, int position) {
        AlbumItem item = items.get(position);
        // Entry rows bind only the click and return before the cover, title and info views are
        // touched.
        if (holder.getItemViewType() == 1) {
            // "ks_drama_123" opens the ad tips page of Kuaishou content 123.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> AdTipsActivity.start(holder.itemView.getContext(),
                    Long.parseLong(item.title.replace("ks_drama_", ""))));
            return;
        }
        // The corner radius is 4 dp converted to pixels for this device.
        QfqImageUtil.load(holder.coverView, item.coverImageUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
        holder.titleView.setText(item.title);
        // For 30 episodes this shows "30全集".
        holder.infoView.setText(String.format("%d全集", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> DramaDetailActivity.launch(item.itemId, source));
    }

    /**
     * Looks up the three card views once per inflated row, so they can be reused on every bind.
     */
    public static class DramaHolder extends RecyclerView.ViewHolder {
        private final ImageView coverView;
        private final TextView titleView;
        private final TextView infoView;

        public DramaHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
        }
    }
}
