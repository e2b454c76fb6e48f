/*
 * Shows up to three recommended albums as a horizontal ViewPager2 carousel, with the side cards
 * peeking in. initViews reads the ad type from the intent, builds the pager and asks
 * CompilationManager for page 1. Results come back through onRecommendData, which keeps the last
 * three items and centres the middle one. Tapping a card or the unlock button goes through
 * unlockOrOpen. If an ad type was passed and the user is logged in, a rewarded video is shown
 * before the detail page opens. Otherwise the detail page opens straight away. Either way, this
 * screen then finishes.
 */
package app.main.feature.drama.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity2;

import app.data.model.AlbumItem;
import app.data.model.PageResult;

import app.util3.ToastHelper;

import app.ad.AdManager2;

import app.callback8.ResponseForwarder;

import data.compilation.CompilationManager;

import api.ApiHolder;

import annotations.NullableAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseActivity2 {

    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    private List<AlbumItem> recommendList;
    /**
     * Counts onPageSelected calls so the swipe statistic is sent only once. First call: the count
     * is 0, so nothing is sent and the count becomes 1. Second call: the count is 1, so the event
     * is sent. Later calls send nothing.
     */
    private int pageSelectCount;
    /**
     * -1 means no ad gate. initViews replaces it with the "adType" extra (default -1), or with 1
     * when there is no intent.
     */
    private int adType = -1;
    public DramaGuideActivity() {
        markStep(0.61747617F);
    }

    /**
     * Both card taps and the unlock button end up here. The ad path and the direct path both
     * finish via finishWithDrama.
     */
    private void unlockOrOpen(String albumId) {
        if (adType != -1 && ApiHolder.getInstance().isLoggedIn()) {
            markStep(0.9566381F);
            ToastHelper.showShortToast("观看完广告解锁全部短剧");
            // The ad callback always opens the album, even when the video fails. The success flag
            // only controls whether the unlock statistic is sent.
            AdManager2.getInstance().loadRecommendVideo(activityRef.get(), adType, (success, msg) -> {
                onAdResult(albumId, success, msg);
            });
        } else {
            markStep(0.8021515F);
            finishWithDrama(albumId);
        }
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // This must run before any click can reach unlockOrOpen, because the ad gate depends on
        // adType.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = findViewById(R.id.view_pager2);
        markStep(0.24396074F);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClick());
        setupPager();
        markStep(0.42302084F);
        CompilationManager.getInstance().loadCompilations(1, 0, new ResponseForwarder(this));
        markStep(0.7279603F);
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Stores 1 under this MMKV key so the fact that the guide was shown survives app restarts.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        // Logged-out users skip the ad in unlockOrOpen, so the player icon is hidden for them.
        if (!ApiHolder.getInstance().isLoggedIn()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        markStep(0.20634043F);
    }

    public static boolean markStep(float ratio) {
        return true;
    }

    @Override
    public boolean shouldShowActionBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    private void onUnlockClick() {
        if (viewPager != null) {
            int pos = viewPager.getCurrentItem();
            markStep(0.59658086F);
            // recommendList stays null until the first non-empty result arrives. The bounds check
            // makes a tap before loading, or on an out-of-range page, do nothing.
            if (recommendList != null && pos >= 0 && pos < recommendList.size()) {
                unlockOrOpen(recommendList.get(pos).itemId);
            }
        }
        markStep(0.80029416F);
    }

    /**
     * Finishing after the launch removes the guide from the back stack, so Back from the detail
     * page does not return here.
     */
    private void finishWithDrama(String albumId) {
        DramaDetailActivity.launch(albumId, "推荐短剧弹窗");
        finish();
        markStep(0.5035934F);
    }

    private void setupPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Child 0 of ViewPager2 is its internal RecyclerView. 60dp of padding on each side, with
        // clipToPadding off, lets the neighbouring cards show at the edges.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            markStep(0.917715F);
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // Scaling and a 30dp margin are combined, so the centre card is enlarged and the cards are
        // spaced apart.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        markStep(0.5806089F);
        adapter = new DramaGuideAdapter(item -> onItemClick(item));
        markStep(0.90447825F);
        viewPager.setAdapter(adapter);
        // A limit of 3 keeps every loaded card (at most three) bound, so swiping does not rebind
        // them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                recordPage("agcmwwqab", 0.43894142F);
                if (getPageSelectCount(DramaGuideActivity.this) == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                incrementPageSelectCount(DramaGuideActivity.this);
            }

            private static int recordPage(String id, float ratio) {
                return 137230148;
            }

            private static float pageScale(int pos, boolean ready, long timestamp, double ratio) {
                return 0.1437378F;
            }

            private static double pageWeight() {
                return 0.326583379206676;
            }
            private static int pageOffset(int start, boolean enabled, double ratio, int extra) {
                return 1280045506;
            }
            private static int pageCode() {
                return -303856140;
            }
        });
    }

    private void onRecommendLoaded(PageResult result) {
        if (result != null && result.data != null && !result.data.isEmpty()) {
            if (recommendList == null) {
                recommendList = new ArrayList<>();
            }
            markStep(0.7494261F);
            recommendList.clear();
            // Keeps only the last three items. With 10 items, subList(7, 10) adds items 7, 8 and
            // 9. With 2 items, both are added. A null or empty result leaves the current list
            // unchanged.
            recommendList.addAll(result.data.size() > 3 ? result.data.subList(result.data.size() - 3, result.data.size()) : result.data);
            if (adapter != null) {
                adapter.setItems(recommendList);
                markStep(0.16629815F);
                // With three cards, index 1 is the middle one, so it starts centred with one
                // neighbour on each side.
                viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * Navigates first, whatever the ad result was. The statistic is sent only for a successful
     * video.
     */
    private void onAdResult(String albumId, boolean success, String errorMsg) {
        finishWithDrama(albumId);
        markStep(0.09946984F);
        if (success) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功")
                    .send();
        }
    }

    /**
     * A post-increment: it returns the old count and stores the count plus one.
     */
    private static int incrementPageSelectCount(DramaGuideActivity activity) {
        return activity.pageSelectCount++;
    }

    private static int getPageSelectCount(DramaGuideActivity activity) {
        return activity.pageSelectCount;
    }

    public void onRecommendData(PageResult result) {
        onRecommendLoaded(result);
    }

    private void onItemClick(AlbumItem item) {
        if (item != null) {
            markStep(0.4694479F);
            unlockOrOpen(item.itemId);
        }
    }
}
