/*
 * Binds the latest-drama list: type 0 entries are drama cards and type -1 entries are the empty
 * placeholder, which needs no binding. Each card shows the cover, title, score, category and a VIP
 * tag, and a tap plays the drama, passing along the page title given at construction.
 */
package app.video.core.drama.ui.latest;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import annotation.NotNullAnnotation;

import app.video.main.home.bean.DramaItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.DramaHomeManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧列表适配器
 */
public class DramaListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Passed to playEpisode with each tapped drama.
     */
    private String pageTitle;

    public DramaListAdapter(String pageTitle) {
        super();
        this.pageTitle = pageTitle;
        // Type 0 is the drama card and type -1 is the placeholder that the activity inserts for an
        // empty first page.
        addItemType(0, R.layout.activity_drama_lastest_list_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(@NotNullAnnotation BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 items are bound, and the cast relies on every type 0 item being a DramaItem.
        // The placeholder's layout is shown as is.
        if (item.getItemType() == 0) {
            DramaItem dramaItem = (DramaItem) item;
            bindDrama(helper, dramaItem);
        }
    }

    /**
     * 绑定剧目信息
     */
    private void bindDrama(BaseViewHolder helper, DramaItem dramaItem) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), dramaItem.coverImgUrl);
        helper.setText(R.id.tv_drama_title, dramaItem.title);
        helper.setText(R.id.tv_drama_score, dramaItem.getScoreDisplay());
        helper.setText(R.id.tv_drama_classify, dramaItem.getClassifyDisplayName());
        // The VIP tag is shown only for VIP-source dramas and removed from the layout otherwise.
        helper.getView(R.id.iv_vip_tag).setVisibility(dramaItem.isVipSource() ? View.VISIBLE : View.GONE);

        // The click handler is set again on each bind, so a recycled view plays the item it
        // currently shows.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> playDrama(dramaItem));
    }

    private void playDrama(DramaItem dramaItem) {
        DramaHomeManager.getInstance().playEpisode(dramaItem, pageTitle);
    }
}
