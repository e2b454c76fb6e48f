/*
 * Implements a standalone home screen fixed to the MIX catalog. It repeats the shared home flow of
 * search, follow, category tabs, the channel-gated upload shortcut and the latest-history strip.
 * It adds a promotion banner, VIP and new-drama shortcuts, and an app bar listener. That listener
 * posts each new collapse offset on the default EventBus as an IntHolder. Banner autoplay follows
 * the fragment's visibility.
 */
package com.evnora.app.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.drama.lycheevideo.R;
import com.google.android.material.appbar.AppBarLayout;

import app.drama.video.ui.upload.UploadMainActivity;
import app.drama.module.common.config.DramaSource;
import app.drama.core.feature.ui.search.DramaSearchActivity;
import app.video.core.drama.ui.latest.DramaListActivity;
import app.drama.video.main.ui.follow.HistoryListActivity;
import app.player.video.core.widget.BannerView;
import app.player.video.core.widget.CategoryTabLayout;
import app.player.video.core.widget.LatestDramaHistoryView;
import app.player.video.core.widget.HotSearchSwitcher;

import java.lang.ref.WeakReference;

import app.base.BaseFragment;

import app.util3.ChannelUtils;

import app.value.IntHolder;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MixHomeFragment extends BaseFragment {
    private WeakReference<BaseFragment> hostRef;
    /**
     * Last offset posted. It starts at 0, so an initial callback with offset 0 posts nothing.
     */
    private int verticalOffset;
    private AppBarLayout appBarLayout;
    private BannerView bannerView;

    public static MixHomeFragment newInstance() {
        Bundle args = new Bundle();
        MixHomeFragment fragment = new MixHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        hostRef = new WeakReference<>(this);

        bannerView = findViewById(R.id.view_pager_4_recommend);
        // The banner loads its own promotion list as soon as the view is created.
        bannerView.loadPromotionList();

        initSearch();
        setupTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            // The VIP shortcut passes "Member_Theater" to BottomTabManager instead of starting an
            // activity.
            BottomTabManager.getInstance().putValue("Member_Theater");
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), this::onNewsClick);

        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(cn.widget.sdk.R.id.ll_toolbar).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                }

                @Override
                public void onBeforeTriggerClick(View v, int count) {}
            });
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (this.visible) {
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).show(getSourceType());
        }

        // bannerView is only assigned in onCreateView, and this guard skips any visibility call
        // that arrives before then.
        if (bannerView != null) {
            bannerView.setAutoPlay(this.visible);
        }
    }

    private void initSearch() {
        HotSearchSwitcher searchView = findViewById(R.id.ts_search);
        searchView.loadHotSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(searchView, () -> onSearchClick(searchView));
    }

    private void setupTabs() {
        CategoryTabLayout tabLayout = findViewById(R.id.tab_layout);
        // Unlike the base home screen, tabs here come from the custom classify list rather than
        // the display config.
        tabLayout.loadCustomClassify(hostRef.get(), findViewById(R.id.viewPager), getSourceType());

        appBarLayout = findViewById(R.id.app_bar_layout);
        // The cast picks the OnOffsetChangedListener overload for the lambda.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> onOffsetChanged(appBarLayout, verticalOffset));


    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Posts only on real changes. A move from 0 to -120 posts IntHolder(-120), and a repeated
        // -120 is dropped.
        if (this.verticalOffset != verticalOffset) {
            this.verticalOffset = verticalOffset;
            EventBus.getDefault().post(new IntHolder(verticalOffset));
        }
    }

    private void onSearchClick(HotSearchSwitcher searchView) {
        DramaSearchActivity.launch(getActivity(), getSourceType(), searchView.getCurr());
    }

    private void onFollowClick() {
        // The history list is opened with MIX as both of its source arguments.
        HistoryListActivity.start(getActivity(), DramaSource.SourceTypeEnum.MIX, getSourceType());
    }

    private void onNewsClick() {
        DramaListActivity.start(getActivity(), getSourceType());
    }

    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.MIX;
    }

}
