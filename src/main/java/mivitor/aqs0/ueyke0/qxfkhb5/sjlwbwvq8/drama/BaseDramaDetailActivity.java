/*
 * Base screen for playing one drama's episodes. It reads a drama id and an optional episode number
 * from the intent, and closes with a toast if the id is blank. Otherwise it shows a loading dialog
 * that cannot be cancelled. It then waits for the free-video control config before it preloads the
 * unlock ad and hands off to the subclass through setupPlayer. loadDrama builds the watch record,
 * requests the episode list and ends in onDramaLoaded, which binds the follow and block views,
 * calls the subclass hooks and closes the dialog. Fields such as dramaId, currentEpisode,
 * savedEpisode and watchRecord are shared with subclasses, and onPause writes the record back to
 * the database.
 */
package mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.lycheevideo.R;

import video.app.drama.ui.widget.YuanbaoView;
import app.drama.module.common.config.DramaSource;
import app.drama.core.feature.ui.search.DramaSearchActivity;
import app.player.video.core.widget.LimitedFreeAdView;
import app.player.video.core.widget.DramaBlockView;
import app.drama.block.view.toast.DramaBlockYuanBaoToastView;
import app.player.video.core.widget.FollowView;
import app.video.main.home.bean.DramaItem;
import app.drama.video.ui.widget.DramaSelectionView;

import java.util.List;

import org.json.JSONObject;

import app.base.BaseActivity2;

import annotation.NullableAnnotation;

import app.drama.DramaHomeManager;
import app.drama.MembershipManager;

import app.util3.ToastHelper;

import app.dbcache.DbMigrator;

import app.mission.MissionManager;

import app.ad.AdManager2;

import app.ui.LoadingDialog;

import ui.dialog.BaseDialog;

import app.model6.AdDetail;

import app.model5.VipInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情公共页封装
 */
public abstract class BaseDramaDetailActivity extends BaseActivity2 {

    /**
     * Compared with the clicked menu item id in onSearchMenuClick.
     */
    private static final int ACTION_SEARCH = R.id.menu_search;
    /**
     * 短剧详情接口
     */
    private boolean detailRequested;
    /**
     * Statistics event name chosen in initViews and sent once by reportWatchStatistics.
     */
    private String entryFunction;
    /**
     * 短剧ID
     */
    public String dramaId;
    /**
     * 大于 0 时为指定的集数（1 基），否则使用历史记录
     */
    private int initialIndex = 0;
    /**
     * 当前正在播放的集数
     */
    public int currentEpisode;

    /**
     * 已观看的 index
     */
    public int savedEpisode;
    /**
     * 短剧详情实体
     */
    public AdDetail watchRecord;
    /**
     * Created lazily by showLoading and set back to null by dismissLoading, so a later showLoading
     * builds a fresh dialog.
     */
    private BaseDialog loadingDialog;
    /**
     * Set only at the end of onDramaLoaded and cleared by switchDrama; the selection panel stays
     * closed while it is false.
     */
    private boolean dataLoaded;
    /**
     * Makes reportWatchStatistics send at most once per drama, until switchDrama clears it.
     */
    public boolean statisticsSent;
    /**
     * 已看观看集数拦截
     */
    public int freeVideoCount = 5;
    /**
     * 免费视频看完进来可以观看几集后拦截
     */
    public int lockVideoCount = 2;
    /**
     * 解锁广告类型
     */
    private int unlockAdType = 1;
    private FollowView followView;
    public DramaBlockView blockView;


    /**
     * Stays null until updateRedPacket decides to show the packet and is nulled again when hidden,
     * so every use checks for null first.
     */
    public RoundRedPacketView redPacketView;
    private LimitedFreeAdView freeAdRightsView;


    public TextView selectionText;
    public ImageView playButton;

    private YuanbaoView yuanBaoView;
    private DramaBlockYuanBaoToastView blockToastView;
    public DramaSelectionView dramaListView;

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        //拿到传进来的短剧 ID 参数
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        // A missing extra gives 0, which initWatchRecord reads as "resume from history".
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);

        // Trimming rejects an id that is only spaces. The early return skips the config fetch, so
        // applyConfig and setupPlayer never run for a bad id.
        if (dramaId == null || dramaId.trim().length() == 0) {
            showOpenError();
            return;
        }

        showLoading(activityRef.get(), "视频准备中");

        // Example: drama_index 3 gives "watchdramas_function"; no index gives
        // "chosedramas_function".
        entryFunction = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        // Calls the private no-argument overload, which looks up the child views before they are
        // used below.
        initViews();

        followView = findViewById(R.id.view_follow);
        followView.setSendStatistics4Detail(true);

        // applyConfig runs only after the free-video control fetch returns, so the ad request and
        // setupPlayer wait for it.
        MissionManager.getInstance().fetchFreeVideoControl(this::applyConfig);

    }

    private void initViews() {
        playButton = findViewById(R.id.iv_play);
        if (playButton != null)
            QfqFunctionUtil.setClickEvent(playButton, this::onPlayButtonClick);

        blockView = findViewById(R.id.view_block);
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        dramaListView.setonChangeDramaSetListener(this::onEpisodeSelected);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onDramaSelectionClick);
        blockToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        yuanBaoView = findViewById(R.id.view_drama_yuan_bao);
    }

    /**
     * When cfg is null the defaults of 5 free, 2 lock and ad type 1 remain in effect.
     */
    private void applyConfig(JSONObject cfg) {
        if (cfg != null) {
            freeVideoCount = cfg.optInt("freeVideo", 5);
            lockVideoCount = cfg.optInt("lockVideo", 2);
            unlockAdType = cfg.optInt("unlockvideo_adtype", 1);
        }

        // Runs after the config is applied, so the unlock ad is preloaded with the configured ad
        // type.
        AdManager2.getInstance().loadUnlockVideo(activityRef.get(), unlockAdType, null);

        setupPlayer();

        // The observer is keyed by the activity and removed in onDestroy.
        MembershipManager.getInstance().observeMember(activityRef.get(), this::onUserStateChanged);

        freeAdRightsView = findViewById(R.id.view_limited_collection_free_ad_rights);
        if (freeAdRightsView != null) {
            freeAdRightsView.bindLifecycle(this);
        }
    }

    public void loadDrama() {
        // Must run before the list request, because onDramaLoaded writes into watchRecord and
        // binds it to the follow and block views.
        initWatchRecord();
        // 拉取剧集列表
        DramaHomeManager.getInstance().requestPlaylets(dramaId, this::onDramaLoaded);
        refreshRedPacket();
    }

    private void initWatchRecord() {
        // 初始化短剧详情
        watchRecord = DramaHomeManager.getInstance().findPlaylet(dramaId, getSourceType());
        // 绑定信息
        bindWatchRecord();
        watchRecord.setStatus(getSourceType().getType());

        // initialIndex is 1-based and currentEpisode is 0-based. For example, an index of 3 starts
        // at currentEpisode 2. Otherwise the stored duration field, which saveWatchRecord fills
        // with savedEpisode, gives the last position.
        if (initialIndex > 0) {
            currentEpisode = initialIndex - 1;
        } else {
            // 获取历史 index
            currentEpisode = watchRecord.getDuration();
        }

        // 获取已观看的 index
        savedEpisode = currentEpisode;
    }

    /**
     * 通过 id 去接口拿详情
     */
    public void requestDramaDetail() {
        // Guards against repeat calls for the same drama; switchDrama clears the flag.
        if (detailRequested) {
            return;
        }

        detailRequested = true;
        DramaHomeManager.getInstance().requestPlayCount(dramaId);
        // After 30 seconds the follow tips are shown if the drama is still not followed.
        scheduleFollowRefresh();
    }

    /**
     * 用户状态和详情关联工作，刷新 ui
     *
     * @param vipInfo 会员实体
     */
    private void onUserStateChanged(VipInfo vipInfo) {
        // When the membership cache is valid, the list marks the range 0 to 999 as watched.
        if (MembershipManager.getInstance().isCacheValid() && dramaListView != null) {
            dramaListView.markWatchedRange(0, 999);
        }
        refreshRedPacket();
    }

    /**
     * 切换短剧
     *
     * @param dramaId 剧集 ID
     */
    public void switchDrama(String dramaId) {
        // Resets only the per-drama state. It does not request data or rebind views itself.
        dataLoaded = false;
        // 替换短剧ID
        this.dramaId = dramaId;
        initialIndex = 0;
        currentEpisode = 0;
        savedEpisode = 0;
        detailRequested = false;
        statisticsSent = false;
    }

    /**
     * 剧集列表加载完成后绑定界面和数据
     */
    private void onDramaLoaded(List playlets) {
        // The list is raw, so the first element is cast to DramaItem. Its binge-watch flag is
        // stored as 1 or 0 in the record's height field.
        if (CollectionUtils.isNotEmpty(playlets)) {
            DramaItem first = (DramaItem) playlets.get(0);
            // 记录是否为追剧
            watchRecord.setHeight(first.isBingeWatch ? 1 : 0);
        }

        // Binds only after the height field above is set, so the follow view sees the binge-watch
        // state.
        followView.bind(activityRef.get(), watchRecord);
        showBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);

        // 交给子类刷新界面和数据
        onDramaBound();

        refreshUi();

        // Set after the subclass hooks and refreshUi have run, so the selection panel opens only
        // on bound data.
        dataLoaded = true;
        String searchPath = null;
        // Only launches that carry a "from" extra report the path and the number of unlocked
        // indexes.
        if (getIntent() != null) {
            searchPath = getIntent().getStringExtra("from");
        }
        if (!TextUtils.isEmpty(searchPath)) {
            QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                    .params("path", searchPath)
                    .send();
        }
        // Closes the dialog opened in initViews. It stays up until the episode list arrives.
        dismissLoading();
    }

    private void showBlockInfo(int adType, int freeCount, int lockCount) {
        blockView.setBlockInfo(watchRecord, adType, freeCount, lockCount);
    }

    /**
     * 绑定数据（子类实现）
     */
    public abstract void bindWatchRecord();


    /**
     * 刷新界面接口（由子类实现）
     */
    public abstract void refreshUi();

    /**
     * 绑定后由子类继续刷新 UI / 数据
     */
    public abstract void onDramaBound();

    /**
     * 配置拉取完成后由子类继续处理
     */
    public abstract void setupPlayer();

    /**
     * 保存观看记录到数据库
     */
    public void saveWatchRecord() {
        if (watchRecord != null) {
            // savedEpisode goes into the duration field, which initWatchRecord reads back as the
            // history index. The height field is overwritten with the current follow status.
            watchRecord.setDuration(savedEpisode);
            watchRecord.setCreateTime(System.currentTimeMillis());
            watchRecord.setHeight(followView.getFollowStatus());
            DbMigrator.getInstance().getSession().getSettingDao().insertOrReplace(watchRecord);
        }
    }


    public void resetPlayer() {
        // 隐藏封面
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        if (blockView != null) {
            blockView.hide();
        }
    }

    /**
     * 播放短剧
     *
     * @param videoIndex 第几集
     * @param listener   回调
     */
    public void playEpisode(int videoIndex, DramaBlockView.Listener listener) {
        // 拦截处理
        if (redPacketView != null) {
            redPacketView.pause();
        }
        if (freeAdRightsView != null) {
            freeAdRightsView.pause();
        }

        // Wraps the caller's listener: local widgets are restored first, then the call is
        // forwarded, so the caller sees the result after the UI is updated.
        blockView.display(activityRef.get(), videoIndex, new DramaBlockView.Listener() {
            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
                if (redPacketView != null) {
                    redPacketView.resume();
                }
                if (freeAdRightsView != null) {
                    freeAdRightsView.resume();
                }
                if (listener != null) {
                    listener.cancel();
                }
            }

            @Override
            public void onBlockResult(boolean unlock, int start, int end) {
                if (unlock) {
                    // savedEpisode advances only on an unlock. A cancel leaves the saved position
                    // unchanged.
                    BaseDramaDetailActivity.this.savedEpisode = videoIndex;
                    dramaListView.markWatchedRange(start, end);
                    if (redPacketView != null) {
                        redPacketView.resume();
                    }

                    if (freeAdRightsView != null) {
                        freeAdRightsView.resume();
                    }

                    if (blockToastView != null) {
                        // Stays (0, 0) when yuanBaoView is absent. Otherwise the point is the
                        // view's screen position plus its full pivotX and half its pivotY; for a
                        // view at (100, 400) with pivot (20, 30), that gives (120, 415).
                        int[] location = new int[2];
                        if (yuanBaoView != null) {
                            yuanBaoView.getLocationOnScreen(location);
                            location[0] += yuanBaoView.getPivotX();
                            location[1] += yuanBaoView.getPivotY() / 2;
                        }
                        // end - start is the number of unlocked episodes passed to the toast.
                        blockToastView.tryUnlock(end - start, location[0], location[1]);
                    }
                }


                if (listener != null) {
                    listener.onBlockResult(unlock, start, end);
                }
            }

        });
    }

    private void showLoading(Activity activity, String message) {
        if (loadingDialog == null) {
            // The dialog is built once and reused; onViewReady makes it non-cancellable, so the
            // user cannot dismiss it while loading.
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_av_loading_progress_view2;
                }

                @Override
                public void onViewReady() {
                    super.onViewReady();
                    setCancelable(false);
                }
            };
        }
        // The message text is updated on every call, whether or not the dialog is new.
        TextView messageView = loadingDialog.messageView;
        if (messageView != null) {
            messageView.setText(message);
        }
        loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Nulled even if it was already null, so onDestroy and onDramaLoaded can both call this
        // without harm.
        loadingDialog = null;
    }

    public void showOpenError() {
        ToastHelper.showShortToast("打开短剧详情异常");
        finish();
    }

    public void finishWithError(String reason) {
        // The reason is shown on a second line, inside the brackets.
        ToastHelper.showShortToast(String.format("打开短剧详情异常\n【%s】", reason));
        finish();
    }

    public int getNextEpisodeNumber() {
        // Turns the 0-based currentEpisode into a 1-based episode number.
        return currentEpisode + 1;
    }

    /**
     * 显示短剧名称
     *
     * @param title   短剧名称
     * @param episode 集数
     */
    public void showEpisodeTitle(String title, int episode) {
        // episode is put into the text as given, so callers pass a 1-based number.
        this.selectionText.setText(String.format("合集·《%s》第%d集", title, episode));
    }

    public abstract void onEpisodeSelected(int episode);

    public abstract DramaSource.SourceTypeEnum getSourceType();

    public void reportWatchStatistics(String title, String subtitle) {
        if (statisticsSent) {
            return;
        }
        statisticsSent = true;
        // dramasGather1 sends the 0-based currentEpisode, and the event name depends on whether
        // the screen was opened with an episode index.
        QfqStatistics.create(entryFunction)
                .params("dramasId", dramaId)
                .params("dramasGather1", currentEpisode)
                .params("dramasName1", title)
                .params("dramasType", subtitle)
                .params("dramasSource", getSourceType().getCode())
                .send();

        // The watch mission is counted under the same once-per-drama guard as the event.
        MissionManager.getInstance().addWatchMission();
    }


    public void initSearchMenu() {
        ImageView searchIcon = findViewById(R.id.iv_search);
        if (searchIcon != null) {
            searchIcon.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(searchIcon, this::openSearch);
        }
        // The search is reached both from the iv_search icon and from the toolbar menu item.
        setToolbarMenu(this::onSearchMenuClick, R.menu.menu_drama_detail_search);
    }


    private void refreshFollow() {
        if (followView != null && !followView.isFollowed()) {
            followView.showFollowTips();
        }
    }

    private void scheduleFollowRefresh() {
        // Relies on the shared handler from the base activity; the task is not removed here.
        handler.postDelayed(this::refreshFollow, 30_000L);
    }

    private void openSearch() {
        DramaSearchActivity.start(activityRef.get(), getSourceType());
        QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
    }

    private void onDramaSelectionClick() {
        // Before onDramaLoaded, watchRecord may lack list data, so taps are ignored.
        if (dataLoaded) {
            dramaListView.showWithTitle(watchRecord.getTitle(), currentEpisode + 1);
        }
    }

    private void onPlayButtonClick() {
        playButton.setVisibility(View.GONE);
        // Hides the cover button before the block view decides whether to show.
        blockView.tryShow();
    }

    /**
     * 搜索菜单点击
     */
    private boolean onSearchMenuClick(MenuItem item) {
        int id = item.getItemId();
        // Returning false for other ids leaves them for other handlers.
        if (id == ACTION_SEARCH) {
            DramaSearchActivity.start(activityRef.get(), getSourceType());
            QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Removes the observer registered in applyConfig. The dialog is closed in case the list
        // never arrived.
        MembershipManager.getInstance().removeObserver(activityRef.get());
        dismissLoading();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves on every pause, so leaving the screen keeps the last unlocked episode and follow
        // state.
        saveWatchRecord();
    }

    public int getExtraLayoutId() {
        // Returns 0 by default; subclasses may override it.
        return 0;
    }

    private void refreshRedPacket() {
        MissionManager.getInstance().fetchWithdrawShow(this::updateRedPacket);
    }


    private void updateRedPacket(Boolean show) {
        // The packet shows only when the flag is true and the membership cache is not valid.
        // Otherwise an existing view is paused, hidden and released.
        if (show && !MembershipManager.getInstance().isCacheValid()) {
            if (redPacketView == null) {
                redPacketView = findViewById(R.id.view_round_red_packet);
            }
            redPacketView.bindLifecycle(activityRef.get());
        } else if (redPacketView != null) {
            redPacketView.pause();
            redPacketView.setVisibility(View.GONE);
            redPacketView = null;
        }
    }
}
