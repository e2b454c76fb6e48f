/*
 * Renders a grid of followed dramas from MultiItemEntity rows. Rows of type 0 are cast to
 * DramaItem and bound to the cover, title, progress and episode-count views. Rows of type -1 use
 * an empty layout and get no binding. Tapping a bound row passes the drama, along with the tag set
 * through setFromTag, to DramaHomeManager to start playback.
 */
package app.drama.video.main.ui.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.video.main.home.bean.DramaItem;

import org.jetbrains.annotations.NotNull;

import app.drama.DramaHomeManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 追剧Adapter
 */
public class FollowDramaAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String fromTag;

    public FollowDramaAdapter() {
        this.addItemType(0, R.layout.activity_drama_history_2_item);
        this.addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity item) {
        // Type -1 rows are left as inflated, and any type other than 0 is skipped rather than
        // cast.
        if (item.getItemType() == 0) {
            this.bindDrama(holder, (DramaItem) item);
        }
    }

    private void bindDrama(BaseViewHolder viewHolder, DramaItem item) {
        QfqImageUtil.load((ImageView)viewHolder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // The stored history index is zero-based, so index 0 shows as episode 1.
        viewHolder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex()+1));
        viewHolder.setText(R.id.tv_drama_title, item.title);
        viewHolder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> FollowDramaAdapter.this.playDrama(item));
    }

    private void playDrama(DramaItem item) {
        DramaHomeManager.getInstance().playEpisode(item, this.fromTag);
    }

    public void setFromTag(String tag) {
        this.fromTag = tag;
    }
}
