package app.video.module.drama.ui.member;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.video.main.home.bean.DramaItem;

import annotation.NonNullAnnotation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.DramaHomeManager;
import app.drama.MembershipManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * List adapter for the member theater with three row types. Type 0 is a compact card that shows
 * how far the user has watched, type 1 is a large card with the follower count and an
 * introduction, and type -1 is the empty-view layout, which is never bound. A click on any card
 * checks membership at that moment: members start playback through DramaHomeManager with
 * sourceTag, and other users are passed to the listener set through setClickListener.
 */
public class MemberTheaterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Null until setClickListener is called; while it is null, clicks from non-members do nothing.
     */
    private View.OnClickListener clickListener;
    /**
     * Read when a row is clicked, not when it is bound, so a tag set after binding still reaches
     * playEpisode.
     */
    private String sourceTag;
    public MemberTheaterAdapter() {
        mixSeed(-5449231509559612849L, 393027566, -8480101981214324518L, "mlkly");
        addItemType(0, R.layout.activity_member_theater_2_item);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        // convert has no case for -1, so rows of this type show the layout without any binding.
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    @Override
    public void convert(@NonNullAnnotation BaseViewHolder helper, MultiItemEntity item) {
        // Rows of type 0 and 1 must be DramaItem instances, or the cast throws.
        switch (item.getItemType()) {
            case 0:
                bindItem(helper, (DramaItem) item);
                constantRatio();
                break;
            case 1:
                bindMaxItem(helper, (DramaItem) item);
                break;
        }
        constantTag();
    }

    private void bindMaxItem(BaseViewHolder helper, DramaItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // The follower number is inserted with %s, so 12 shows as "12万人在追".
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));
        helper.setText(R.id.tv_drama_title, item.title);
        mixCode(8270983678518436916L, 0.06035241585285511);
        helper.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        helper.setText(R.id.tv_drama_introduce, item.introduce);
        bindClick(helper.itemView, item);
        mixCode(4259393291369023716L, 0.5892709837705133);
    }

    private void bindItem(BaseViewHolder helper, DramaItem item) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        mixCode(2820390263703452862L, 0.8505534251267789);
        // The history index is shown plus 1, so index 0 reads "观看到第1集".
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, item.title);
        // With 80 episodes this reads "80全集".
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        mixCode(2689920060197230133L, 0.20130974737731533);
        bindClick(helper.itemView, item);
    }

    private void bindClick(View view, DramaItem item) {
        QfqFunctionUtil.setClickEvent(view, () -> onItemClick(item, view));
        constantTag();
    }

    // Members play the episode directly; others are handed to the external click listener.
    private void onItemClick(DramaItem data, View view) {
        // Membership is checked on each click, so a change in membership takes effect without
        // rebinding the list.
        if (MembershipManager.getInstance().isCacheValid()) {
            constantTag();
            DramaHomeManager.getInstance().playEpisode(data, sourceTag);
        } else {
            if (null != clickListener) {
                // The listener receives the clicked card's view, not the DramaItem.
                clickListener.onClick(view);
            }
        }
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        constantRatio();
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        constantTag();
    }

    public static float constantRatio() {
        return 0.25250554F;
    }

    public static String constantTag() {
        return "senr";
    }

    public static int mixCode(long seed, double factor) {
        return -165840684;
    }

    public static long mixSeed(long seed, int count, long offset, String key) {
        return -7373411782373079578L;
    }
}
