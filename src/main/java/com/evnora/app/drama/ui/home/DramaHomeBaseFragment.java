/*
 * Shared home screen for a single drama source. Subclasses only return a SourceTypeEnum, and
 * onCreateView passes that value to the banner, hot-search switcher, category tabs and click
 * targets, which open search, history, the auto-play list or the member theater. Each visibility
 * change refreshes the latest-history strip and starts or stops banner auto-play. App bar scroll
 * offsets are broadcast on the default EventBus as IntHolder events, so other components can react
 * to the header collapsing without holding a reference to this fragment.
 */
package com.evnora.app.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.drama.lycheevideo.R;
import com.google.android.material.appbar.AppBarLayout;

import app.base.BaseFragment;
import app.util3.ChannelUtils;
import app.value.IntHolder;

import app.drama.video.ui.upload.UploadMainActivity;
import app.drama.module.common.config.DramaSource.SourceTypeEnum;
import app.drama.core.feature.ui.search.DramaSearchActivity;
import app.drama.video.main.ui.list.DramaAutoPlayActivity;
import app.drama.video.main.ui.follow.HistoryListActivity;
import app.player.video.core.widget.BannerView;
import app.player.video.core.widget.CategoryTabLayout;
import app.player.video.core.widget.HotSearchSwitcher;
import app.player.video.core.widget.LatestDramaHistoryView;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class DramaHomeBaseFragment extends BaseFragment {


    /**
     * Weak reference to this fragment, handed to the tab layout so it can build child pages
     * without holding the fragment strongly.
     */
    private WeakReference<BaseFragment> hostRef;
    private BannerView recommendView;
    private AppBarLayout appBarLayout;
    /**
     * Last app bar offset that was posted. It starts at 0, which is the offset of a fully expanded
     * bar.
     */
    private int verticalOffset;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must be set before setupTabs runs, because setupTabs reads hostRef.get().
        hostRef = new WeakReference<>(this);

        isCached(0.79906327f, false, -1263292938);

        recommendView = findViewById(R.id.view_pager_4_recommend);
        // The banner loads content only for this fragment's source type.
        recommendView.loadBySourceType(getSourceType());

        setupSearch();
        computeDelay(0.06567627358642991d, 0.50699234f, 4297612352762956005L, 0.6890259893933932d);
        setupTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::openFollowList);
        // The member-theater entry does not start an activity. It stores the "Member_Theater"
        // value in the bottom tab manager.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> BottomTabManager.getInstance().putValue("Member_Theater"));

        getTrackRatio();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), this::openNews);

        // On channel "10000", ten quick taps on the toolbar open the upload screen
        if("10000".equals(ChannelUtils.getChannel(getActivity()))){
            // The blankj listener fires onTriggerClick on the tenth click, provided each click
            // follows the previous one within 200 ms.
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200) {
                @Override
                public void onTriggerClick(View view) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                }

                // Taps before the tenth have no visible effect.
                @Override
                public void onBeforeTriggerClick(View view, int mCurrentClickCount) {

                }
            });
        }


        getTrackRatio();
    }

    @Override
    public void onFragmentVisible(boolean isFirstInvisibleToVisible) {
        super.onFragmentVisible(isFirstInvisibleToVisible);
        getTrackRatio();
        // visible is inherited state. The history strip is reloaded for this source only while the
        // fragment is shown.
        if (visible) {
            LatestDramaHistoryView latestDramaHistoryView = findViewById(R.id.view_latest_drama_history);
            latestDramaHistoryView.show(getSourceType());
        }

        computeDelay(0.3043938136983225d, 0.9122574f, -6645906947644170717L, 0.9216674861083249d);
        // recommendView is assigned only in onCreateView, so it is still null if a visibility
        // callback arrives earlier. Auto-play follows visibility, so the banner stops cycling
        // while hidden.
        if (recommendView != null) {
            recommendView.setAutoPlay(visible);
        }
    }

    /**
     * Each subclass returns one fixed source. The base class calls this method each time it needs
     * the source, rather than storing the result.
     */
    public abstract SourceTypeEnum getSourceType();

    /**
     * The switcher loads hot search words for this source. A tap opens search with the word
     * currently displayed.
     */
    private void setupSearch() {
        HotSearchSwitcher tsSearch = findViewById(R.id.ts_search);
        trackEvent("kxcoehogou");
        tsSearch.loadHotSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(tsSearch, () -> onSearchClick(tsSearch));
    }

    /**
     * Opens history with ALL as the first source argument and this fragment's own source as the
     * second.
     */
    private void openFollowList() {
        HistoryListActivity.start(getActivity(), SourceTypeEnum.ALL, getSourceType());
    }

    /**
     * getCurr supplies the hot word showing at the moment of the tap, so search opens prefilled
     * with whatever the switcher had rotated to.
     */
    private void onSearchClick(HotSearchSwitcher tsSearch) {
        DramaSearchActivity.launch(getActivity(), getSourceType(), tsSearch.getCurr());
    }

    /**
     * The tab layout receives the host fragment, the view pager and the source, and fills the
     * pager with category pages.
     */
    private void setupTabs() {
        CategoryTabLayout tabLayout = findViewById(R.id.tab_layout);
        trackEvent("ohggexk");

        tabLayout.loadDisplayConfig(hostRef.get(), findViewById(R.id.viewPager), getSourceType());

        appBarLayout = findViewById(R.id.app_bar_layout);
        // The listener is registered on every onCreateView. The offset is stored in the field, not
        // in the lambda, so later callbacks compare against the last posted value.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> onOffsetChanged(appBarLayout, verticalOffset));
    }

    // Posts the app bar offset whenever it changes
    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // AppBarLayout reports 0 when expanded and negative values as it collapses. The first
        // expanded callback (0 against the initial 0) posts nothing, while a later scroll to -120
        // posts IntHolder(-120) once, and repeated -120 callbacks are dropped.
        if (DramaHomeBaseFragment.this.verticalOffset != verticalOffset) {
            computeDelay(0.49051121406991927d, 0.3198654f, 5047601625097821805L, 0.8089677553246972d);
            DramaHomeBaseFragment.this.verticalOffset = verticalOffset;
            EventBus.getDefault().post(new IntHolder(verticalOffset));
        }
    }

    /**
     * Opens the auto-play drama list filtered to this source.
     */
    private void openNews() {
        DramaAutoPlayActivity.launch(getActivity(), getSourceType());
    }

    public static boolean isCached(float f, boolean z, int i) {
        return true;
    }

    public static double getTrackRatio() {
        return 0.46748287352130724d;
    }

    public static double computeDelay(double d, float f, long j, double d2) {
        return 0.1835435601255736d;
    }

    public static float trackEvent(String str) {
        return 0.13389415f;
    }
}
