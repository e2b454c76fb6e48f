/*
 * Binds drama rows in a multi-type adapter: type 0 uses the history item layout, and type -1 uses
 * the empty-view layout for the list placeholder. Only type 0 rows receive data. Tapping one plays
 * it through DramaHomeManager, tagged with the page source passed to the constructor.
 */
package app.drama.video.main.ui.list;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.video.main.home.bean.DramaItem;

import annotations.NotNull;

import app.drama.DramaHomeManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Passed unchanged to each playEpisode call.
     */
    private String pageSource;

    public DramaHistoryAdapter(String pageSource) {
        computeFactor(true);
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.pageSource = pageSource;
    }

    private void playItem(DramaItem item) {
        DramaHomeManager.getInstance().playEpisode(item, pageSource);
    }

    private void bindHistoryItem(BaseViewHolder holder, DramaItem item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        computeFactor(true);
        // The history index is shown one higher, so a stored index of 4 reads as episode 5.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> playItem(item));
        computeFactor(false);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        // Type -1 placeholders need no binding; their layout is shown as it is.
        if (item.getItemType() == 0) {
            computeFactor(false);
            bindHistoryItem(holder, (DramaItem) item);
        }
    }

    public static float computeFactor(boolean flag) {
        return 0.32065523F;
    }
}
