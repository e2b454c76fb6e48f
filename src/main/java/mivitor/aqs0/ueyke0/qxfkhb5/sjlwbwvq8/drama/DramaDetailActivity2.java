/*
 * Shows a drama detail screen whose episodes play inside a tube SDK content page, while the base
 * class's block view decides which episodes are locked. setupPlayer creates the tube page and
 * requests the one drama by id. The first returned channel is stored and loadDrama is called,
 * after which onDramaBound embeds the content fragment and attaches the listeners. Those listeners
 * keep the base class's selected episode in step with playback, and they run the base unlock flow
 * when the SDK asks whether an episode is blocked, reporting the outcome back. tubePage and
 * channelData must be set before any listener or refreshUi runs.
 */
package mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import app.drama.module.common.config.DramaSource;
import app.player.video.core.widget.DramaBlockView;

import java.util.ArrayList;
import java.util.List;

import app.home.UserViewModel;

import app.statusbar2.StatusBarUtils;

import app.ads6.KsAdManager;
import app.model6.AdDetail;
import adrecord.AdSlot2;
import ks.content.KsPageListener;
import ks.content.KsVideoListener;

public class DramaDetailActivity2 extends BaseDramaDetailActivity {
    private final String tag = "KSTubePage";
    private KsTubePage tubePage;
    private KSTubeChannelData channelData;
    private KsContentPage contentPage;

    /**
     * Starts this activity with the drama id and the entry source packed under the "drama_id" and
     * "from" keys.
     */
    public static void startDetail(String dramaId, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    /**
     * Set on each play start from blockView.isUnlockable for the playing episode; when true,
     * selecting that episode waits until the unlock callback reports success.
     */
    private boolean dataLocked;

    /**
     * Called from onDramaBound only after the content page was created, so tubePage and
     * channelData are non-null here.
     */
    private void attachListeners() {
        // 监听播放状态
        tubePage.setPageListener(new KsPageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                super.onPageEnter(contentItem);
                // 更新UI
                showEpisodeTitle(channelData.getTubeName(), contentItem.tubeData.getEpisodeNumber());
            }
        });

        // 监听选集，对实现下一集以及切换集数进行处理
        tubePage.setVideoListener(new KsVideoListener(KsAdManager.getInstance().getLastUpdateTime()) {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                super.onVideoPlayStart(contentItem);
                // 解锁状态才会同步状态
                dataLocked = blockView.isUnlockable(contentItem.tubeData.getEpisodeNumber() - 1);
                if (!dataLocked) {
                    selectEpisode(contentItem.tubeData.getEpisodeNumber() - 1);
                }
            }
        });

        // 当要播放的剧集需要解锁看广告，就会回调给开发者
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                // 开发者需要对该剧集是否应该上锁做判断
                return blockView.isUnlockable(contentItem.tubeData.getEpisodeNumber() - 1);
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, final KsTubePage.RewardCallback rewardCallback) {
                // 进行解锁操作,最终需要通知给SDK进行解锁结果
                int episodeIndex = contentItem.tubeData.getEpisodeNumber() - 1;
                // Each path through this listener answers the SDK with either onRewardArrived or
                // onRewardFail, including cancellation.
                playEpisode(episodeIndex, new DramaBlockView.Listener() {
                    @Override
                    public void cancel() {
                        rewardCallback.onRewardFail(0);
                    }

                    @Override
                    public void onBlockResult(boolean need, int unlockEpisodes, int watchedIndex) {
                        if (need) {
                            rewardCallback.onRewardArrived();
                            // If play start found this episode locked, the selection skipped there
                            // is done now that the unlock succeeded.
                            if (dataLocked) {
                                selectEpisode(episodeIndex);
                            }
                        } else {
                            rewardCallback.onRewardFail(0);
                        }
                    }
                });
            }

            @Override
            public void onTubeChannelClick(KSTubeChannelData channelData) {
                // 合集包的点击事件
            }
        });
    }

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_drama_detail_4_ks;
    }

    /**
     * Called with a 0-based index from both the play-start listener and the unlock callback; it
     * stores the index as saved and current, then resets the player before statistics and detail
     * are requested again.
     */
    private void selectEpisode(int episode) {
        statisticsSent = false;
        savedEpisode = episode;
        currentEpisode = episode;
        resetPlayer();
        reportWatchStatistics(channelData.getTubeName(), channelData.getSecondChannelName());
        requestDramaDetail();
    }

    private KSTubeParam tubeParam;

    @Override
    public void setupPlayer() {
        KsScene kuaiSceneGroupTube = new KsScene.Builder(KsAdManager.getInstance().getLastUpdateTime()).build();
        // The parameters turn off the SDK's title bar, unlock tip dialog, auto-opened play page
        // and panel entry, so this activity's own list and block view drive navigation.
        tubeParam = KSTubeParam.obtain()
                // 免广剧集数
                .setFreeEpisodeCount(freeVideoCount)
                // 解锁剧集数
                .setUnlockEpisodeCount(lockVideoCount)
                // 隐藏顶部标题栏
                .setShowTitleBar(false)
                // 用户ID，透传用
                .setUserId(UserViewModel.getInstance().getConfig().id)
                // 用户名，透传用
                .setUserName(UserViewModel.getInstance().getConfig().name)
                // 禁用解锁提示弹窗
                .setDisableUnLockTipDialog(true)
                // 禁用自动打开播放页
                .setDisableAutoOpenPlayPage(true)
                // 禁用tube面板入口
                .setDisableShowTubePanelEntry(true);

        tubePage = KsAdManager.getInstance().loadTubePage(kuaiSceneGroupTube, tubeParam);
        // When no page can be created the error is shown and no request is made, leaving tubePage
        // null.
        if (tubePage == null) {
            showOpenError();
            return;
        }

        tubePage.requestTube(CollectionUtils.newArrayList(dramaId), new KSTubeLoadListener() {
            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                // Only the first channel is used, since the request carries a single drama id; an
                // empty result is treated as an open error.
                if (CollectionUtils.isNotEmpty(ksTubeResult.tubeList)) {
                    channelData = ksTubeResult.tubeList.get(0);
                    loadDrama();
                } else {
                    showOpenError();
                }
            }

            @Override
            public void onError(int code, String msg) {
                showOpenError();
            }
        });
    }

    @Override
    public void onEpisodeSelected(int i) {
        // The index is passed to the SDK unchanged.
        tubePage.playSelectPage(i);
    }

    @Override
    public boolean handleBack() {
        // When the embedded content page consumes back itself, false is returned and the base back
        // handling is skipped.
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }
        return super.handleBack();
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

    @Override
    public void refreshUi() {
        // 构建剧集列表及各集解锁状态
        List<AdSlot2> episodeList = new ArrayList<>();
        // Builds one entry per episode up to getLastEpisodeNum; with 5 episodes, entries numbered
        // 1 to 5 map to indexes 0 to 4, each flagged with the negation of isUnlockable.
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            AdSlot2 episodeBean = new AdSlot2(i + 1, !blockView.isUnlockable(i), channelData.getCoverUrl());
            episodeList.add(episodeBean);
        }
        dramaListView.setData(episodeList, blockView.getUnlockIndexList());
    }

    public boolean isTranslucent() {
        return false;
    }

    @Override
    public void bindWatchRecord() {
        // The author field is set from the tube id only when a new record is created; the
        // remaining fields are refreshed on every call.
        if (watchRecord == null) {
            watchRecord = new AdDetail();
            watchRecord.setAuthor(String.valueOf(channelData.getTubeId()));
        }
        watchRecord.setTitle(channelData.getTubeName());
        watchRecord.setCoverUrl(channelData.getCoverUrl());
        watchRecord.setWidth(channelData.getTotalEpisodeCount());
        watchRecord.setDescription(channelData.getSecondChannelName());
        watchRecord.setFileSize(channelData.getPlayCount());
    }

    @Override
    public void onDramaBound() {
        // 设置已经看到第几集
        channelData.setWatchEpisodeNum(getNextEpisodeNumber());
        // A null content page or fragment shows the open error and returns before any listener is
        // attached.
        contentPage = tubePage.loadTubeContentPage(channelData);
        Fragment fragment = contentPage == null ? null : contentPage.getFragment();
        if (fragment == null) {
            showOpenError();
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
        // Attached after the fragment is committed, so the listeners only ever see a loaded
        // channel.
        attachListeners();

        initSearchMenu();
        // 动态设置顶部 margin
        ImageView ivClose = findViewById(com.drama.lycheevideo.R.id.iv_search);
        if (ivClose != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ivClose.getLayoutParams();
            // Adds the status bar height to the search icon's existing top margin; running this
            // again would add it a second time.
            lp.setMargins(lp.leftMargin, lp.topMargin + StatusBarUtils.getStatusBarHeight(activityRef.get()),
                    lp.rightMargin, lp.bottomMargin);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tubePage stays null when creation failed in setupPlayer, so it is only destroyed if it
        // exists.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }
}
