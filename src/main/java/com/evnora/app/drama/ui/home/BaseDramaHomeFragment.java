/*
 * Provides a shared drama home screen whose search box, watch history, category tabs and follow
 * list all query the catalog named by the subclass's getSourceType. onCreateView wires the search
 * switcher, the history view and the tabs in that order. On channel "10000", ten quick taps on the
 * toolbar (200 ms is passed as the multi-click interval) also open UploadMainActivity. Each time
 * the fragment becomes visible, the latest-history strip is shown again for the same source type.
 */
package com.evnora.app.drama.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.drama.lycheevideo.R;

import app.drama.video.ui.upload.UploadMainActivity;
import app.drama.module.common.config.DramaSource;
import app.drama.core.feature.ui.search.DramaSearchActivity;
import app.drama.video.main.ui.follow.DramaFollowListActivity;
import app.player.video.core.widget.CategoryTabLayout;
import app.player.video.core.widget.LatestDramaHistoryView;
import app.player.video.core.widget.HotSearchSwitcher;
import app.player.video.core.widget.DramaHistoryView;

import java.lang.ref.WeakReference;

import app.base.BaseFragment;

import app.util3.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧主页Fragment
 */
public abstract class BaseDramaHomeFragment extends BaseFragment {
    /**
     * Weak reference to this fragment, handed to the tab layout as its host.
     */
    private WeakReference<BaseFragment> hostRef;
    private DramaHistoryView historyView;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        hostRef = new WeakReference<>(this);

        initSearch();
        initHistory();
        setupTabs();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);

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

    private void initHistory() {
        historyView = findViewById(R.id.view_history);
        // Posting defers the history query to the UI thread queue, so it runs after the view has
        // been set up. Its lifecycle is tied to the fragment's view, not to the fragment itself.
        historyView.post(this::loadHistory);
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void loadHistory() {
        historyView.loadHistory(getSourceType());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Tests the visible field after super has run, not the visible argument; the
        // latest-history strip refreshes on every show.
        if (this.visible) {
            ((LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history)).show(getSourceType());
        }
    }

    private void initSearch() {
        HotSearchSwitcher searchView = findViewById(R.id.ts_search);
        searchView.loadHotSearch(getSourceType());
        QfqFunctionUtil.setClickEvent(searchView, () -> onSearchClick(searchView));
    }

    private void setupTabs() {
        CategoryTabLayout tabLayout = findViewById(R.id.tab_layout);
        // The tab layout gets the host fragment, the view pager and the source type, and loads its
        // display config from them.
        tabLayout.loadDisplayConfig(hostRef.get(), findViewById(R.id.viewPager), getSourceType());
    }
    private void onSearchClick(HotSearchSwitcher searchView) {
        DramaSearchActivity.launch(getActivity(), getSourceType(), searchView.getCurr());
    }

    private void onFollowClick() {
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }

    /**
     * Every widget and launched screen on this page uses this value to choose its catalog.
     */
    public abstract DramaSource.SourceTypeEnum getSourceType();

}
