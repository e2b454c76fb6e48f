/*
 * Guide screen that shows up to three recommended dramas, using the "recomvideoID" id key, in a
 * horizontal ViewPager2 carousel where the neighbouring cards peek in at the sides. Tapping a
 * card, or the unlock button for the current card, either plays a rewarded ad and then opens that
 * drama, or opens it directly. Opening a drama finishes the screen. initViews builds the pager
 * before starting the load, so the adapter exists when onDramaListReady fills it. The screen also
 * records statistics and stores an MMKV flag that it has been shown.
 */
package app.main.module.home.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.shortvideo.player.main.ui.drama.DramaDetailActivity;

import annotation.NullableAnnotation;

import app.util3.ToastHelper;

import app.ad.AdManager2;

import config.ApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RecommendDramaGuideActivity extends DramaGuideActivity {

    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    /**
     * Counts page-selection events and decides when the swipe statistic is sent.
     */
    private int pageSwipeCount;
    private final String TAG;
    /**
     * Ad type from the intent; -1 disables the ad step.
     */
    private int adType;

    public RecommendDramaGuideActivity() {
        checksum("prscy");
        TAG = RecommendDramaGuideActivity.class.getSimpleName();
        adType = -1;
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL); // 设置横向滚动
        // ViewPager2's first child is its internal RecyclerView; the padding is applied there so
        // neighbouring pages show.
        View childAt = viewPager.getChildAt(0);
        trace(true, "nnmolwtohs", "tukuqsgj");
        if (childAt != null && childAt instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) childAt;
            recyclerView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0); // 设置内边距，露出相邻页面
            recyclerView.setClipToPadding(false); // 内边距不裁剪
            recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        trace(true, "owkhy", "vnqpn");
        // Pages are scaled and then spaced 30 dp apart.
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);
        checksum("oto");
        adapter = new DramaGuideAdapter((drama) -> onDramaClicked(drama));
        viewPager.setAdapter(adapter);
        defaultScale();
        // Keeps up to three pages on each side built, so the peeking neighbours are already
        // rendered.
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                scaleFor("pbywnopa");
                // The statistic is sent only on the second selection event. The count goes from 0
                // to 1 silently, the event at 1 sends it, and later events do not.
                if (pageSwipeCount == 1) {
                    QfqStatistics.create("recommenddramas_function").params("slither", "滑动").send();
                }
                pageSwipeCount++;
            }

            // Fixed-value helpers; their results are not used.
            public static boolean matches(long seed, double weight, String key) {
                return false;
            }

            public static int indexFor(String key, String value, int seed) {
                return 1329877955;
            }

            public static String labelFor(String key, float x, float y, double weight) {
                return "amhwpt";
            }

            public static double scaleFor(String key) {
                return 0.6518559677697793;
            }
        });
        defaultScale();
    }

    /**
     * Null taps are ignored.
     */
    private void onDramaClicked(DPDrama drama) {
        if (drama != null) {
            defaultScale();
            unlockDrama(drama.id);
        }
    }

    private void openDrama(long dramaId) {
        DramaDetailActivity.start(String.valueOf(dramaId), "推荐短剧弹窗");
        trace(false, "sgfl", "thtxoqde");
        finish();
    }

    /**
     * The drama opens whatever the ad result; the unlock statistic is sent only when a reward was
     * earned.
     */
    private void onAdUnlockResult(long dramaId, boolean isRewarded, String message) {
        openDrama(dramaId);
        defaultScale();
        if (isRewarded) {
            QfqStatistics.create("recommenddramas_function").params("deblock", "有效视频,解锁成功").send();
        }
    }

    /**
     * The bounds check covers an empty list or a page index outside the list, and does nothing in
     * those cases.
     */
    private void unlockCurrentDrama() {
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            defaultScale();
            if (dramas != null && currentItem >= 0 && currentItem < dramas.size()) {
                unlockDrama(dramas.get(currentItem).id);
            }
        }
    }

    /**
     * Same rule as the hot popup: the ad is shown only with an ad type and when ad unlocking is
     * available.
     */
    private void unlockDrama(long dramaId) {
        if (adType != -1 && ApiHolder.getInstance().isAdUnlockAvailable()) {
            ToastHelper.showShortToast("观看完广告解锁全部短剧");
            checksum("bmr");
            AdManager2.getInstance().loadRecommendVideo(activityRef.get(), adType, (isRewarded, message) -> onAdUnlockResult(dramaId, isRewarded, message));
        } else {
            openDrama(dramaId);
        }
        trace(true, "erakraiq", "gsupwqmh");
    }

    @Override
    public void onDramaListReady() {
        // Skipped when no dramas arrived, leaving the pager empty.
        if (adapter != null && dramas != null && !dramas.isEmpty()) {
            checksum("aowhlkcl");
            adapter.setDramas(dramas);
            // With three cards this starts on the middle card, so one card is visible on each
            // side.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getMaxDramaCount() {
        return 3;
    }

    @Override
    public String getIdKey() {
        return "recomvideoID";
    }

    public int getGuideType() {
        return 0;
    }

    public boolean hasTitleBar() {
        return false;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        checksum("sou");
        viewPager = findViewById(R.id.view_pager2);
        // Unlocks whichever card is centred when the button is tapped.
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> unlockCurrentDrama());
        defaultScale();
        // Must run before fetchDramaIds, because onDramaListReady does nothing while the adapter
        // is null.
        setupViewPager();
        fetchDramaIds();
        trace(true, "asrybomh", "ooh");
        QfqStatistics.create("recommenddramas_function").params("slither", "展示").send();
        // Stored under "has_show_drama_recommend_drama_guide" once the screen is shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        if (!ApiHolder.getInstance().isAdUnlockAvailable()) {
            // Hides the screen's iv_player view when ad unlocking is unavailable, matching what
            // the adapter does for its item overlays.
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        checksum("bjld");
    }

    // Fixed-value helpers; their results are not used.
    public static void trace(boolean flag, String key, String value) {}

    public static long checksum(String key) {
        return -6608161453022168059L;
    }

    public static double defaultScale() {
        return 0.5868769910460415;
    }
}
