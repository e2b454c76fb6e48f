/*
 * Renders a mixed list of drama cards, an empty-search placeholder and a recommendation title,
 * binding data only for drama cards and sending taps to the shared playback manager along with a
 * source string set on the adapter.
 */
package app.drama.core.feature.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.video.main.home.bean.DramaItem;

import annotation.NotNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.DramaHomeManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String source;

    public DramaSetAdapter() {
        super();

        // Type 0 rows must be DramaItem instances, since convert casts them; types -1 and 1 are
        // layouts shown as they are, with nothing bound.
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 0) {
            bindDramaItem(helper, (DramaItem) item);
        }
    }

    private void bindDramaItem(BaseViewHolder helper, DramaItem item) {
        ImageView ivCover = helper.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(ivCover, item.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(helper.itemView.getContext(), 4));
        helper.setText(R.id.tv_drama_title, item.title);
        // The episode count goes in front of the suffix, so a drama with 80 episodes shows "80全集".
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        helper.setVisible(R.id.iv_vip_tag,item.isVipSource());

        // The handler reads source only when tapped, so a later setSource call also affects rows
        // that are already bound.
        QfqFunctionUtil.setClickEvent(helper.itemView,()->{openDrama(item);});
    }

    public void setSource(String source) {
        this.source = source;
    }

    private void openDrama(DramaItem item) {
        DramaHomeManager.getInstance().playEpisode(item, source);
    }
}
