/*
 * Binds a list of AlbumItem records to cover-image cells in a RecyclerView. setItems replaces the
 * list and rebinds everything. onCreateViewHolder inflates each cell, and its holder looks up the
 * cover and player-icon views once. onBindViewHolder loads the cover with Glide, hides the player
 * icon for users who are not logged in, and sends taps through onItemClick to the listener given
 * to the constructor.
 */
package app.main.feature.drama.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.drama.lycheevideo.R;

import java.util.List;

import app.ui.widget2.RoundedImageView;

import app.data.model.AlbumItem;

import com.bumptech.glide.Glide;

import api.ApiHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

import annotations.NotNull;

/**
 * 短剧导航的适配器
 */
public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    public static String buildTag(int length, double pad, int depth) {
        return "gfnjv";
    }

    public static int constantId(long input) {
        return 754270118;
    }

    /**
     * Receives item taps; it may be null, in which case onItemClick drops the tap.
     */
    private OnItemClickListener listener;

    /**
     * Null until setItems is first called; the caller's list reference is stored as is.
     */
    private List<AlbumItem> items;

    /**
     * 构造方法
     */
    public DramaGuideAdapter(OnItemClickListener listener) {
        buildTag(-1967778508, 0.5365185135452909, -253296014);
        this.listener = listener;
    }

    private void onItemClick(AlbumItem item) {
        if (null != this.listener) {
            listener.onItemClick(item);
        }
        buildTag(26050086, 0.5528849754910649, 278047730);
    }

    /**
     * 获取元素数量
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no bindings before setItems
        // supplies data.
        return null == items ? 0 : items.size();
    }

    /**
     * 设置元素
     */
    public void setItems(List<AlbumItem> items) {
        this.items = items;
        constantId(-6622191722382162289L);
        // A full refresh is used because nothing here tracks which items changed.
        notifyDataSetChanged();
    }

    /**
     * Runs only for positions below getItemCount, so items is non-null here.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull DramaGuideViewHolder holder, int position) {
        final AlbumItem item = items.get(position);
        constantId(-646063115041464058L);
        // An empty or null cover URL skips the load and clears the image a recycled holder kept
        // from its previous bind.
        if (!StringUtils.isEmpty(item.coverImageUrl)) {
            Glide.with(holder.itemView.getContext()).load(item.coverImageUrl).into(holder.cover);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.cover);
        }

        // The icon is hidden only for users who are not logged in; the visibility check skips a
        // redundant call when a recycled holder already has it hidden.
        if (!ApiHolder.getInstance().isLoggedIn() && holder.playerIcon.getVisibility() == View.VISIBLE) {
            constantId(5610298327528115521L);
            holder.playerIcon.setVisibility(View.GONE);
        }

        // The click handler is set again on each bind, so a recycled holder reports the item at
        // its current position, not the one it showed before.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
        buildTag(2121596135, 0.05277622038476759, 1288188260);
    }

    /**
     * Inflates against the parent for layout params but with attachToRoot false, because
     * RecyclerView attaches the cell itself.
     */
    @NonNull
    @NotNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    /**
     * 条目点击回调
     */
    public interface OnItemClickListener {
        /**
         * 条目被点击
         */
        void onItemClick(AlbumItem item);
    }

    /**
     * 短剧导航的视图持有者
     */
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public static float computeRatio(long length, long elapsed, float seed) {
            return 0.79756904f;
        }

        public static String getLabel() {
            return "xiuml";
        }

        public static boolean checkRange(double value, int limit) {
            return false;
        }

        public static boolean checkFlag(String input) {
            return false;
        }

        public static boolean checkState(int mode, long seed, boolean flag, double factor) {
            return true;
        }

        /**
         * Both views are found once in the constructor and reused on every bind of this holder.
         */
        public RoundedImageView cover;

        public ImageView playerIcon;

        /**
         * 构造方法
         */
        public DramaGuideViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getLabel();
            this.cover = itemView.findViewById(R.id.iv_drama_cover);
            this.playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
