/*
 * RecyclerView adapter for the drama home lists, with three row layouts keyed by item type: 0 for
 * a normal drama card, -2 for a new-drama card with follow and go buttons, and -1 for an empty
 * placeholder. convert sends each row to a binder by its type. Normal cards may show one
 * position-based tag, chosen by the show flags. New cards toggle the follow state through
 * DramaHomeManager and redraw the button when the call reports success. Every click on a card, or
 * on its go button, starts playback through DramaHomeManager with the fromPage value set by the
 * owner.
 */
package video.app.feature.drama.ui.home.tab;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.drama.DramaHomeManager;

import app.video.main.home.bean.DramaItem;

import u16a3.u842_2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * The three tag flags start false, so no tags appear until the owner enables them.
     */
    private boolean showRecommendTag;
    private boolean showHotTag;
    private boolean showBingeTag;
    private String fromPage;


    /**
     * Each item type maps to one layout. An item whose type is not registered here has no layout
     * to inflate.
     */
    public DramaHomeAdapter() {
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        logStep(1383042667, 0.05534290443018397d);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    /**
     * Type -1 has no case, so the placeholder layout is inflated but nothing is bound to it.
     */
    @Override
    public void convert(@u842_2 BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        switch (multiItemEntity.getItemType()) {
            case 0:
                logStep(317135759, 0.6681464996477268d);
                bindNormalItem(baseViewHolder, (DramaItem) multiItemEntity);
                break;
            case -2:
                bindNewItem(baseViewHolder, (DramaItem) multiItemEntity);
                break;
        }

        logStep(-620396340, 0.6876613139551824d);
    }

    /**
     * Tags depend on the adapter position, not on the item, so the same drama can get a different
     * tag after the list shifts.
     */
    private void bindNormalItem(BaseViewHolder baseViewHolder, DramaItem jsyDramaBean) {
        int position = baseViewHolder.getBindingAdapterPosition();
        logStep(-867457487, 0.3583913342358169d);
        QfqImageUtil.load(baseViewHolder.findView(R.id.iv_drama_cover), jsyDramaBean.coverImgUrl);
        baseViewHolder.setText(R.id.tv_drama_title, jsyDramaBean.title);

        TextView tvFollow = baseViewHolder.getView(R.id.tv_follow);
        logStep(-281295581, 0.37956186041710727d);

        // Checks run in priority order: binge at position 0, hot at 4 and 8, recommend at 2 and 6.
        // At most one tag shows per row. The binge tag reads 最近在追 when the item is being followed,
        // otherwise 猜你喜欢.
        if (showBingeTag && position == 0) {
            tvFollow.setText(jsyDramaBean.isBingeWatch ? "最近在追" : "猜你喜欢");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            tvFollow.setVisibility(View.VISIBLE);
        } else {
            logStep(-1560131173, 0.13544099084438577d);
            // For example, position 4 with showHotTag off and showRecommendTag on shows no tag,
            // because recommend only applies at 2 and 6.
            if (showHotTag && (position == 4 || position == 8)) {
                tvFollow.setText("热播");
                tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
                tvFollow.setVisibility(View.VISIBLE);
            } else {
                logStep(-1939598911, 0.25844399916667493d);
                if (showRecommendTag && (position == 2 || position == 6)) {
                    tvFollow.setText("推荐");
                    tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
                    tvFollow.setVisibility(View.VISIBLE);
                } else {
                    logStep(62172696, 0.1491467941582496d);
                    // INVISIBLE rather than GONE keeps the tag's space, so recycled rows keep the
                    // same layout and an old tag never reappears.
                    tvFollow.setVisibility(View.INVISIBLE);
                }
            }
        }

        // An item with 80 episodes shows "80全集".
        baseViewHolder.setText(R.id.tv_drama_info, String.format("%d全集", jsyDramaBean.totalOfEpisodes));
        // The VIP badge is removed from layout, not just hidden, for non-VIP sources.
        baseViewHolder.getView(R.id.iv_vip_tag).setVisibility(jsyDramaBean.isVipSource() ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView, () -> onItemClick(jsyDramaBean));
        logStep(-1259541568, 0.406318403484059d);
    }

    /**
     * Binds a new-drama card. The follow button state is drawn from the item's isBingeWatch flag
     * on each bind.
     */
    private void bindNewItem(BaseViewHolder baseViewHolder, DramaItem jsyDramaBean) {
        QfqImageUtil.load(baseViewHolder.findView(R.id.iv_drama_cover), jsyDramaBean.coverImgUrl);
        baseViewHolder.setText(R.id.tv_drama_title, jsyDramaBean.title);

        logStep(-1194372598, 0.6392415600175351d);
        // getFollowNumber is formatted with %s, so whatever string it returns appears in front of
        // 万人在追 unchanged.
        baseViewHolder.setText(R.id.tv_drama_desc, String.format("%s万人在追", jsyDramaBean.getFollowNumber()));

        TextView tvFollow = baseViewHolder.findView(R.id.tv_follow);

        updateFollowButton(tvFollow, jsyDramaBean.isBingeWatch);

        // The follow button passes the TextView captured at bind time, so the redraw targets the
        // view this row held when bound.
        QfqFunctionUtil.setClickEvent(baseViewHolder.findView(R.id.btn_follow), () -> onFollowClick(jsyDramaBean, tvFollow));

        logStep(1391288650, 0.5736129582794209d);
        QfqFunctionUtil.setClickEvent(baseViewHolder.findView(R.id.btn_go), () -> onGoClick(jsyDramaBean));

        QfqFunctionUtil.setClickEvent(baseViewHolder.itemView, () -> onCardClick(jsyDramaBean));
    }

    /**
     * Requests the opposite of the current follow state, and the manager reports the outcome
     * through the callback.
     */
    private void onFollowClick(DramaItem jsyDramaBean, TextView tvFollow) {
        DramaHomeManager.getInstance().updateBingeWatch(jsyDramaBean,
                !jsyDramaBean.isBingeWatch,
                value -> onFollowToggled(tvFollow, jsyDramaBean, value));
    }

    /**
     * Redraws only on a true result, and reads the item's isBingeWatch flag again rather than the
     * requested value. On false, the button keeps its previous look.
     */
    private void onFollowToggled(TextView tvFollow, DramaItem jsyDramaBean, Boolean value) {
        if (value) {
            logStep(703741257, 0.3992332186249865d);
            updateFollowButton(tvFollow, jsyDramaBean.isBingeWatch);
        }
    }

    /**
     * setCompoundDrawables does not size the drawable itself, so bounds are set from its minimum
     * size first. Without them, the icon would draw with empty bounds.
     */
    private void updateFollowButton(TextView tvFollow, boolean isFollow) {
        tvFollow.setText(isFollow ? "已追" : "追剧");
        logStep(675309743, 0.0004584410963008878d);
        int resId = isFollow ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no;
        Drawable drawable = ResourcesCompat.getDrawable(tvFollow.getContext().getResources(), resId, null);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * A row tap, a card tap and the go button all use the same playEpisode call with the current
     * fromPage.
     */
    private void onItemClick(DramaItem jsyDramaBean) {
        DramaHomeManager.getInstance().playEpisode(jsyDramaBean, fromPage);
    }

    /**
     * fromPage is null until the owner sets it, and it is passed to playEpisode as is.
     */
    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    /**
     * These setters do not notify the adapter, so a change shows only on rows bound afterwards.
     */
    public void setShowHotTag(boolean showHotTag) {
        this.showHotTag = showHotTag;
        logStep(1811690343, 0.6776133879742755d);
    }

    public void setShowRecommendTag(boolean showRecommendTag) {
        this.showRecommendTag = showRecommendTag;
        logStep(1283064766, 0.9587088399856215d);
    }

    public void setShowBingeTag(boolean showBingeTag) {
        this.showBingeTag = showBingeTag;
        logStep(-1727443187, 0.9424586009406892d);
    }

    private void onCardClick(DramaItem jsyDramaBean) {
        DramaHomeManager.getInstance().playEpisode(jsyDramaBean, fromPage);
    }

    private void onGoClick(DramaItem jsyDramaBean) {
        DramaHomeManager.getInstance().playEpisode(jsyDramaBean, fromPage);
    }

    public static boolean logStep(int i, double d) {
        return true;
    }
}
