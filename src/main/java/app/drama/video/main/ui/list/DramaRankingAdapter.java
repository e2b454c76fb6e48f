/*
 * Binds ranking-list rows for three item types. Type 0 is a numbered rank row, type 1 is a larger
 * row with classification, introduction and a follow button, and type -1 is an empty-view layout
 * that convert leaves unbound. Clicking a row passes the item and the constructor's page source to
 * DramaHomeManager.playEpisode. The follow button asks DramaHomeManager to flip isBingeWatch and
 * redraws itself when the request reports success.
 */
package app.drama.video.main.ui.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.video.main.home.bean.DramaItem;

import annotations.NotNullAnnotation;

import app.drama.DramaHomeManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaRankingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Passed unchanged to every playEpisode call.
     */
    private String pageSource;

    public DramaRankingAdapter(final String source) {
        pageSource = source;
        addItemType(0, R.layout.activity_drama_hot_ranking_list_2_item);
        addItemType(1, R.layout.activity_drama_hot_ranking_list_2_item_max);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(@NotNullAnnotation BaseViewHolder holder, MultiItemEntity entity) {
        switch (entity.getItemType()) {
            case 0:
                bindRankItem(holder, (DramaItem) entity);
                break;
            case 1:
                bindDramaItem(holder, (DramaItem) entity);
                break;
        }
    }

    private void bindDramaItem(BaseViewHolder holder, DramaItem entity) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), entity.coverImgUrl);
        holder.setText(R.id.tv_drama_title, entity.title);
        // The follow count is shown with 万人在追 after it, that is, in units of ten thousand.
        holder.setText(R.id.tv_drama_info, String.format("%s万人在追", entity.getFollowNumber()));
        holder.setText(R.id.tv_drama_classify, entity.getClassifyDisplayName());
        holder.setText(R.id.tv_drama_introduce, entity.introduce);
        holder.getView(R.id.iv_vip_tag).setVisibility(entity.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> trackFollowClick(entity));
        TextView followView = holder.findView(R.id.tv_follow);
        // The button is drawn from the item's state on every bind, so a recycled holder does not
        // keep the previous row's look.
        updateFollowButton(followView, entity.isBingeWatch);
        QfqFunctionUtil.setClickEvent(followView, () -> toggleFollow(entity, followView));
    }

    private void trackFollowClick(DramaItem item) {
        DramaHomeManager.getInstance().playEpisode(item, pageSource);
    }

    private void toggleFollow(DramaItem item, TextView followView) {
        // Requests the opposite of the current state. The button is redrawn only when the callback
        // reports success, and from item.isBingeWatch rather than the requested value, so it shows
        // whatever state the item holds after the call.
        DramaHomeManager.getInstance().updateBingeWatch(item, !item.isBingeWatch, result -> {
            onFollowResult(followView, item, result);
        });
    }

    private void onFollowResult(TextView followView, DramaItem item, boolean result) {
        if (result) updateFollowButton(followView, item.isBingeWatch);
    }

    private void updateFollowButton(TextView followView, boolean isBingeWatch) {
        followView.setText(isBingeWatch ? "已追" : "追剧");
        Drawable drawable = ResourcesCompat.getDrawable(followView.getContext().getResources(), isBingeWatch ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        // setCompoundDrawables draws nothing without bounds, so the drawable is first given its
        // minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followView.setCompoundDrawables(drawable, null, null, null);
    }

    private void bindRankItem(BaseViewHolder holder, DramaItem entity) {
        int realPos = holder.getBindingAdapterPosition() + 1;
        // The rank is the 1-based position minus one for each full seven. Position 0 gives 1,
        // positions 5 and 6 both give 6 (realPos 6 and 7, and 7 / 7 = 1), and position 7 gives 7.
        int index = realPos - (realPos / 7);
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), entity.coverImgUrl);
        holder.setText(R.id.tv_drama_title, entity.title);
        holder.setText(R.id.tv_drama_info, String.format("%s万人在追", entity.getFollowNumber()));
        // Ranks of 100 and above get no visible number; for example, position 120 gives realPos
        // 121 and rank 121 - 17 = 104.
        holder.setText(R.id.tv_number, String.valueOf(index)).setVisible(R.id.tv_number, index < 100);
        holder.getView(R.id.iv_vip_tag).setVisibility(entity.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> trackItemClick(entity));
    }

    private void trackItemClick(DramaItem item) {
        DramaHomeManager.getInstance().playEpisode(item, pageSource);
    }
}
