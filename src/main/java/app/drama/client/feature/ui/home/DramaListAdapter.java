/*
 * Binds a list of DPDrama items to a grid. Ordinary items show cover, title and episode count and
 * open DramaDetailActivity. Items whose title starts with "ks_drama_" use a separate entry layout
 * and open AdTipsActivity with the id taken from that title. getItemViewType decides the type,
 * onCreateViewHolder picks the layout from it, and onBindViewHolder wires the matching click.
 * setDramas replaces the adapter's own list and appendDramas extends it, each followed by a full
 * refresh.
 */
package app.drama.client.feature.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.lycheevideo.R;

import app.shortvideo.player.main.ui.drama.DramaDetailActivity;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaItemHolder> {

    /**
     * Created lazily by setDramas or appendDramas; null means zero items.
     */
    private List<DPDrama> dramas;
    private String contentSource;

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, so the list is non-null here.
        DPDrama drama = dramas.get(position);
        String scheme = drama.title;
        if (!TextUtils.isEmpty(scheme) && scheme.startsWith("ks_drama_")) {
            // 以 ks_drama_ 开头的条目是 ks 短剧入口
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DramaItemHolder holder, int position) {
        if (dramas.size() <= position) {
            return;
        }

        // 这是 ks 短剧入口时的处理
        if (holder.getItemViewType() == 1) {
            // 点击后先打开广告提示页
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openKsEntry(holder, position));
            // Entry rows get only a click handler; no cover, title or count is bound to them.
            return;
        }

        // 这是短剧时的处理
        DPDrama drama = dramas.get(position);
        QfqImageUtil.load(holder.coverView, drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
        holder.titleView.setText(drama.title);
        // For example, a total of 30 is shown as "30全集".
        holder.infoView.setText(String.format("%d全集", drama.total));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaSet(drama));
    }

    private void openDramaSet(DPDrama drama) {
        String id = String.valueOf(drama.id);
        // contentSource is whatever setSourceId last stored, or null if it was never called.
        DramaDetailActivity.start(id, contentSource);
    }

    private void openKsEntry(DramaItemHolder holder, int position) {
        DPDrama dpDrama = dramas.get(position);
        // For a title "ks_drama_123" this leaves "123". The remainder must parse as a long, or
        // Long.valueOf throws NumberFormatException.
        String ksId = dpDrama.title.replace("ks_drama_", "");
        AdTipsActivity.start(holder.itemView.getContext(), Long.valueOf(ksId));
    }

    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }

        this.dramas.clear();
        // Items are copied into the adapter's own list, so later changes to the caller's list are
        // not seen here. A null argument makes addAll throw.
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    public void setSourceId(String contentSource) {
        this.contentSource = contentSource;
    }

    public void appendDramas(List<DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }

        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DramaItemHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new DramaItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        }
        return new DramaItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
    }

    public class DramaItemHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;
        private TextView titleView;
        private TextView infoView;

        public DramaItemHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
