/*
 * Shows a short-drama player screen built on the content SDK (DPSdk). Once the SDK initializer
 * reports success, it resolves the drama, either from the intent or by id through DPSdk, and
 * restores or creates a local progress/follow record. It then fetches the follow status and the
 * free/locked episode config, and embeds the SDK detail fragment with an unlock overlay, an
 * episode selector and an optional red-packet view. Callbacks from the SDK widget track the
 * playing episode, decide blocking, send one-shot statistics and handle switching to another
 * drama, which resets state and reruns fetchDrama. The follow record is written back to the
 * database on pause, on a drama switch and after a follow toggle.
 */
package app.drama.core.video.ui.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import app.ad.AdManager2;
import adrecord.AdRequest;
import adrecord.AdSlot2;
import app.stub.AdLoadCallback;
import app.dbcache.DbMigrator;
import ui.dialog.BaseDialog;
import app.ad.draw.DrawAdListener;
import org.greenrobot.eventbus.EventBus;
import app.csj.FragmentUtils2;
import app.base.BaseActivity2;
import app.drama.DramaHomeManager;
import app.drama2.DramaEventLogger;
import app.mission.MissionManager;
import app.model2.TaskItem;
import app.sdkinit.ContentSdkInitializer;
import app.analytics.ServiceLocator;
import app.statusbar2.StatusBarUtils;
import app.util3.ToastHelper;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;
import app.drama.video.ui.widget.DramaSelectionView;
import app.drama.video.ui.widget.DramaUnlockView;
import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao;
import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaUnlockRecordDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情页
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {

    /**
     * Zero means no id was given; fetchDrama then closes the screen unless a DPDrama object came
     * in the intent. onDramaSwitch sets it to -1 when the SDK passes no map.
     */
    private long dramaId = 0;
    /**
     * Episode last reported by onDPVideoPlay; saveFollowRecord stores it as the resume position
     * through setWidth.
     */
    private int currentIndex = 1;
    /**
     * Status bar height in pixels, computed in initDramaDetailFragment before
     * buildDramaDetailParams reads it for the script tips margin.
     */
    private int scriptTopMargin;

    /**
     * Progress/follow record for the current drama; priority 1 means followed. It is null until
     * loadDramaRecord runs and again right after a drama switch, which onFollowClick and
     * saveFollowRecord check for.
     */
    private AdRequest followRecord;
    /**
     * Once any requestDrama call has succeeded, later request errors no longer close the screen.
     */
    private boolean loadSucceeded;
    /**
     * Reset by fetchDrama and on every page change, so the watch event goes out at most once per
     * episode shown.
     */
    private boolean statsSent;            //是否上报视频播放统计事件
    /**
     * Reset only in fetchDrama, so the play-count request is sent once per loaded drama.
     */
    private boolean followReported;
    /**
     * When true, onConfigLoaded skips creating the detail fragment, red-packet view and follow
     * click handler. onDramaSwitch sets it, so the existing SDK widget is kept while the new drama
     * loads.
     */
    private boolean listInitialized = false;

    private DPDrama drama;         //短剧信息
    /**
     * Values of zero or less mean no episode was requested, so loadDramaRecord lets the saved
     * progress choose the episode.
     */
    private int startIndex = 0;            //开始播放集数

    /**
     * Never changed here; passed to the SDK as the entry source.
     */
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    /**
     * Statistics event name, chosen in loadDramaDetail from whether an episode was requested.
     */
    private String watchSource;

    /**
     * Null until initDramaDetailFragment succeeds; onSelectionClick checks it and onDestroy
     * releases it.
     */
    private IDPWidget dramaDetailWidget;

    //短剧列表
    private TextView selectionText;
    /**
     * Bound in initDramaSelection, which runs after initBlockView, so the unlock listener only
     * reaches it once results arrive.
     */
    private DramaSelectionView dramaListView;
    /**
     * Bound in initBlockView before onConfigLoaded feeds it config and unlock records.
     */
    private DramaUnlockView blockView;
    /**
     * Becomes visible when the unlock overlay is cancelled; clicking it hides it and brings the
     * overlay back.
     */
    private ImageView playButton;

    /**
     * Stays null when red packets are disabled, which is why every use checks for null.
     */
    private RoundRedPacketView redPacketView;     //领红包控件

    /**
     * Binds the red-packet view to the activity lifecycle only when the network config enables the
     * feature.
     */
    private void initRedPacket() {
        if (ServiceLocator.getNetwork().isRedPacketEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycle(activityRef.get());
        }
    }

    /**
     * Starts the screen without an episode, so startIndex reads as 0 and saved progress decides
     * where playback resumes.
     */
    public static void startDramaDetailById(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * The index is only put when positive; for example, 0 is omitted and the activity falls back
     * to its default of 0.
     */
    public static void startDramaDetail(long dramaId, int dramaIndex) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        if (dramaIndex > 0) {
            bundle.putInt("drama_index", dramaIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail;
    }

    @Override
    public boolean isImmersive() {
        return super.isImmersive();
    }

    /**
     * Reads the extras, then defers loading until the content SDK initializer reports back; an
     * init error or a null DPSdk.factory() closes the screen.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            dramaId = getIntent().getLongExtra("drama_id", 0);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            startIndex = getIntent().getIntExtra("drama_index", 0);
        }

        ContentSdkInitializer.getInstance().addCallback(new AdLoadCallback() {
            @Override
            public void onError(int code, String msg) {
                finishWithError();
            }

            @Override
            public void onSuccess() {
                if (DPSdk.factory() != null) {
                    fetchDrama(dramaId);
                } else {
                    finishWithError();
                }
            }
        });
        // Bound here because onPlayClick and the unlock cancel handler both use it.
        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, this::onPlayClick);
    }

    /**
     * Re-shows the unlock overlay the user cancelled earlier.
     */
    private void onPlayClick() {
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the FragmentActivity saved-fragments entry with null, so the SDK fragment is not
     * restored automatically on recreation.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Persists the current episode whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveFollowRecord();
    }

    /**
     * Has three outcomes: a drama already in hand loads directly, a nonzero id is requested from
     * the SDK, and anything else closes the screen.
     */
    private void fetchDrama(long dramaId) {
        statsSent = false;
        followReported = false;

        if (drama == null) {
            if (dramaId != 0) {
                // Requests a single drama; only the first returned item is used.
                DPSdk.factory().requestDrama(CollectionUtils.newArrayList(dramaId), new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        if (!loadSucceeded) {
                            finishWithError();
                        }
                    }

                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> extraInfo) {
                        loadSucceeded = true;
                        drama = list != null && list.size() > 0 ? list.get(0) : null;
                        if (drama == null) {
                            finishWithError();
                        } else {
                            //指定集数优先播放
                            if (startIndex > 0) {
                                drama.index = startIndex;
                            }

                            loadDramaDetail(); //加载短剧
                        }
                    }
                });
            } else {
                finishWithError();
            }
        } else {
            // Keeps dramaId in step with the passed drama, since toggleFollow sends dramaId to the
            // server.
            this.dramaId = drama.id;
            //指定集数优先播放
            if (startIndex > 0) {
                drama.index = startIndex;
            }

            loadDramaDetail(); //加载短剧
        }
    }

    /**
     * Order matters: loadDramaRecord may replace drama.index with the saved episode, so
     * currentIndex is read only after it runs.
     */
    public void loadDramaDetail() {
        // For example, startIndex 3 gives "watchdramas_function", while 0 gives
        // "chosedramas_function".
        watchSource = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        loadDramaRecord();
        currentIndex = drama.index;
        //获取短剧信息
        DramaHomeManager.getInstance().requestPlaylets(String.valueOf(drama.id), this::onBlockInfoLoaded);
    }

    /**
     * followRecord is non-null here because loadDramaRecord always assigns it. Only the first item
     * of the raw list is read, as a DramaItem.
     */
    private void onBlockInfoLoaded(List blockInfos) {
        if (CollectionUtils.isNotEmpty(blockInfos)) {
            DramaItem item = (DramaItem) blockInfos.get(0);
            //接口返回状态
            followRecord.setPriority(item.isBingeWatch ? 1 : 0);
        }

        updateFollowButton();
        // Binds blockView before the config callback, which needs it.
        initBlockView();
        //获取免费视频配置
        MissionManager.getInstance().fetchFreeVideoControl(this::onConfigLoaded);
    }

    /**
     * Falls back to 5 free episodes, 2 locked episodes and ad type 1 when the config is null or a
     * key is missing.
     */
    private void onConfigLoaded(JSONObject config) {
        int freeSet = 5;
        int lockSet = 2;
        int adType = 1;
        if (config != null) {
            freeSet = config.optInt("freeVideo", 5);
            lockSet = config.optInt("lockVideo", 2);
            adType = config.optInt("unlockvideo_adtype", adType);
        }

        // Loads stored unlock records for this drama, highest episode index first, for the unlock
        // overlay.
        List records = DbMigrator.getInstance().getSession().getAccountLinkDao()
                .queryBuilder()
                .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                .orderDesc(DramaUnlockRecordDao.Properties.DramaIndex)
                .list();

        //短剧信息
        blockView.setBlockInfo(drama, freeSet, lockSet, adType, records);
        AdManager2.getInstance().showUnlockVideo(activityRef.get(), adType);

        // Fragment setup and the selection list need a started SDK; otherwise only the overlay is
        // configured.
        if (DPSdk.isStartSuccess()) {
            if (!listInitialized) {
                initDramaDetailFragment(freeSet, lockSet);
                initRedPacket();
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
                listInitialized = false;
            }

            // Runs on every config load, so after a drama switch the list is rebuilt for the new
            // drama's episode count.
            initDramaSelection();
        }
    }

    private void finishWithError() {
        ToastHelper.showShortToast("打开短剧详情异常");
        finish();
    }

    /**
     * Computes scriptTopMargin first because buildDramaDetailParams reads it.
     */
    private void initDramaDetailFragment(int freeSet, int lockSet) {
        //短剧详情页
        scriptTopMargin = StatusBarUtils.getStatusBarHeight(activityRef.get());

        dramaDetailWidget = DPSdk.factory().createDramaDetail(buildDramaDetailParams(freeSet, lockSet));
        // A null widget or a null fragment both show an error toast and close the screen.
        Fragment fragment = dramaDetailWidget == null ? null : dramaDetailWidget.getFragment();
        if (fragment == null) {
            ToastHelper.showShortToast("打开短剧详情异常");
            finish();
            return;
        }

        FragmentUtils2.replaceFragment(getSupportFragmentManager(), cn.braretro.content.R.id.fl_container, fragment);
    }


    /**
     * Builds the SDK detail params for the current drama and episode. The anonymous listener hooks
     * SDK events into the overlay, selector, statistics and drama switching.
     */
    public DPWidgetDramaDetailParams buildDramaDetailParams(int freeSet, int lockSet) {
        return DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom)
                .detailConfig(DPDramaDetailConfig.obtain("common")
                        .bottomOffset(20)
                        .scriptTipsTopMargin(scriptTopMargin)
                        .freeSet(freeSet)
                        .lockSet(lockSet)
                        .adListener(new DrawAdListener()) // 广告监听
                        .listener(new DramaEventLogger() {

                            //广告
                            @Override
                            public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> map) {
                                // Pauses the red packet while blocked, then hands the SDK callback
                                // to the overlay for the widget's current episode.
                                super.showAdIfNeeded(dpDrama, callback, map);
                                if (redPacketView != null) {
                                    redPacketView.pause();
                                }

                                blockView.show((Activity) activityRef.get(), dramaDetailWidget.getCurrentDramaIndex(), callback);
                            }

                            // 换剧
                            @Override
                            public void onDramaSwitch(@Nullable Map<String, Object> map) {
                                super.onDramaSwitch(map);
                                // Saves progress for the outgoing drama before drama and
                                // followRecord are cleared below.
                                saveFollowRecord();

                                // A null map gives -1, which fails the check below, so nothing
                                // reloads.
                                dramaId = map == null ? -1 : (long) map.get("drama_id");
                                //初始化
                                if (dramaId > 0) {
                                    listInitialized = true;
                                    drama = null;
                                    followRecord = null;
                                    startIndex = 0;

                                    //重新拉取
                                    fetchDrama(dramaId);
                                }
                            }

                            // 切换集数
                            @Override
                            public void onDPPageChange(int index, Map<String, Object> extraInfo) {
                                super.onDPPageChange(index, extraInfo);
                                // Allows one watch event for the newly shown episode.
                                statsSent = false;

                                selectionText.setText(String.format("合集·《%s》第%d集", extraInfo.get("title"), extraInfo.get("index")));
                                if (playButton.getVisibility() == View.VISIBLE) {
                                    playButton.setVisibility(View.GONE);
                                }
                            }

                            // Delegates the SDK's per-episode block decision to the overlay's
                            // isUnlockable result for that index.
                            @Override
                            public boolean isNeedBlock(DPDrama drama, int i, @Nullable Map<String, Object> map) {
                                return blockView.isUnlockable(i);
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> extraInfo) {
                                super.onDPVideoPlay(extraInfo);
                                {
                                    // Tracks the playing episode so saveFollowRecord stores it,
                                    // then hides the overlay and resumes the red packet.
                                    currentIndex = (Integer) extraInfo.get("index");
                                    //关闭block浮层
                                    blockView.hide();

                                    if (redPacketView != null) {
                                        redPacketView.resume();
                                    }
                                }
                                {
                                    // Sends the watch statistics and adds a watch mission only on
                                    // the first play since the last reset.
                                    if (!statsSent && drama != null) {
                                        statsSent = true;
                                        QfqStatistics.create(watchSource)
                                                .params("dramasId", String.valueOf(drama.id))
                                                .params("dramasGather1", currentIndex)
                                                .params("dramasName1", drama.title)
                                                .params("dramasType", drama.type)
                                                .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CSJ.getCode())
                                                .send();

                                        MissionManager.getInstance().addWatchMission(); //增加观剧任务数量
                                    }
                                }
                                {
                                    // Reports a play count once per fetched drama.
                                    if (!followReported && drama != null) {
                                        followReported = true;
                                        {
                                            DramaHomeManager.getInstance().requestPlayCount(String.valueOf(drama.id));
                                        }
                                    }
                                }
                            }
                        })
                );
    }

    /**
     * Reads at most one stored record for the drama. If one exists and no episode was requested,
     * playback resumes at its stored index. Otherwise a new record is filled from the drama, but
     * it is not written until saveFollowRecord runs.
     */
    private void loadDramaRecord() {
        List<AdRequest> found = DbMigrator.getInstance().getSession().getItemLinkDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(drama.id)).limit(1).list();
        followRecord = found.isEmpty() ? null : found.get(0);

        //优先播放指定集数
        if (followRecord != null) {
            if (startIndex <= 0) {
                drama.index = followRecord.getWidth();
            }
        }

        if (followRecord == null) {
            followRecord = new AdRequest();
            followRecord.setTimestamp(drama.id);
            followRecord.setStatus(drama.status);
            followRecord.setWidth(drama.index);
            followRecord.setHeight(drama.total);

            followRecord.setTitle(drama.title);
            followRecord.setUrl(drama.coverImage);
            followRecord.setImageUrl(drama.type);
            followRecord.setName(drama.desc);
        }
    }

    /**
     * Does nothing before a record exists. insertOrReplace writes the record whether or not it is
     * already stored, with the latest episode and the current time.
     */
    private void saveFollowRecord() {
        if (followRecord != null) {
            followRecord.setStatus(drama.status); //更新短剧播放进度
            followRecord.setWidth(currentIndex);
            followRecord.setExpireTime(System.currentTimeMillis());

            DbMigrator.getInstance().getSession().getItemLinkDao().insertOrReplace(followRecord); // 保存追剧记录
        }
    }

    /**
     * 点击追剧
     */
    private void onFollowClick() {
        // The record is missing while a drama is still loading, including right after a switch.
        if (followRecord == null) {
            ToastHelper.showShortToast("剧情加载中,请稍候");
            return;
        }

        // Priority 1 means the drama is already followed, so a click unfollows it, possibly after
        // a confirmation.
        if (followRecord.getPriority() == 1) {
            showCancelFollowDialog();
        } else {
            toggleFollow(true);
        }
    }

    /**
     * Chooses the icon from the follow priority. setBounds is needed because setCompoundDrawables
     * draws using the drawable's own bounds.
     */
    private void updateFollowButton() {
        TextView tvFollow = findViewById(R.id.tv_follow);
        Drawable followTopDrawable = ResourcesCompat.getDrawable(getResources(), followRecord.getPriority() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        followTopDrawable.setBounds(0, 0, followTopDrawable.getMinimumWidth(), followTopDrawable.getMinimumHeight());
        tvFollow.setCompoundDrawables(null, followTopDrawable, null, null);
    }

    /**
     * 追剧/取消追剧
     */
    private void toggleFollow(boolean follow) {
        // The server call is keyed by dramaId as a string.
        final String name = String.valueOf(dramaId);
        DramaHomeManager.getInstance().requestBingeWatch(name, follow, success -> onFollowResult(follow, name, success));
    }

    /**
     * On success it updates the priority, sends statistics, persists the record, refreshes the
     * icon and posts a TaskItem on EventBus; a failure only shows a toast.
     */
    private void onFollowResult(boolean follow, String name, Boolean success) {
        if (success) {
            if (follow) {
                ToastHelper.showShortToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showShortToast("已取消追剧");
            }

            followRecord.setPriority(follow ? 1 : 0);

            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();

            saveFollowRecord();
            updateFollowButton();

            EventBus.getDefault().post(new TaskItem(DramaSource.SourceTypeEnum.DRAMA_CSJ.getType(), name, follow));
        } else {
            ToastHelper.showShortToast("操作失败");
        }
    }

    /**
     * 取消追剧确认弹窗
     */
    private void showCancelFollowDialog() {
        // decodeInt returns 0 for a missing key, so the confirmation appears only until the flag
        // is stored as 1.
        boolean firstShow = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") != 1; //首次取消前弹出
        if (firstShow) {
            final Dialog dialog = new BaseDialog(activityRef.get()) {

                private void closeDialog() {
                    dismiss();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void onPositive() {
                    // Confirming unfollows; the negative action does nothing.
                    toggleFollow(false);
                }

                @Override
                public void onNegative() {
                }

                @Override
                public void onViewReady() {
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::closeDialog);
                    // The flag is stored when the dialog is shown, not when it is confirmed, so it
                    // never appears a second time.
                    MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                }
            };
            dialog.setCancelable(false); //点击外部不消失
            dialog.show();
        } else {
            toggleFollow(false);
        }
    }

    /**
     * A successful unlock marks episodes start to end in the selector; cancelling hides the
     * overlay and shows the play button.
     */
    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaUnlockView.UnlockResultListener() {
            @Override
            public void onResult(boolean success, int start, int end) {
                //解锁成功只用改变解锁关系
                if (success) {
                    dramaListView.markWatchedRange(start, end);
                }
            }

            @Override
            public void cancel() {
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    /**
     * Builds one entry per episode from 1 to drama.total. For example, a total of 3 gives entries
     * 1, 2 and 3, and a total of 0 gives an empty list.
     */
    private void initDramaSelection() {
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        List<AdSlot2> items = new ArrayList<>();
        for (int i = 1; i <= drama.total; i++) {
            items.add(new AdSlot2(i, blockView.isUnlockable(i), drama.coverImage));
        }
        dramaListView.setData(items, blockView.getUnlockIndexList());
        dramaListView.setonChangeDramaSetListener(this::onSelectDrama);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onSelectionClick);
    }

    /**
     * Jumps the SDK widget to the episode picked in the selector.
     */
    private void onSelectDrama(int index) {
        dramaDetailWidget.setCurrentDramaIndex(index);
    }

    /**
     * Opens the selector only after the widget exists, highlighting the widget's current episode.
     */
    private void onSelectionClick() {
        if (dramaDetailWidget != null) {
            dramaListView.showWithTitle(drama.title, dramaDetailWidget.getCurrentDramaIndex());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the SDK widget only if fragment setup got that far.
        if (dramaDetailWidget != null) {
            dramaDetailWidget.destroy();
        }
    }
}
