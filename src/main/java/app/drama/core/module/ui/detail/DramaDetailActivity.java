/*
 * Shows one drama's episodes in a vertically paged player, locks some episodes behind an unlock
 * view, and keeps a per-drama watch record with a follow state. initViews wires the views, then a
 * chain of callbacks runs in order: the detail request fills drama, loadRecord picks the starting
 * episode and record, the playlet request sets the follow flag and starts the lock configuration
 * and episode requests, and the episode list feeds URLs to the player and builds the selection
 * list. Paging through the player drives onPageChanged, which moves episodeIndex, shows the lock
 * view for locked episodes and advances currentIndex only for playable ones. currentIndex is what
 * onPause and follow changes write to the database through saveRecord.
 */
package app.drama.core.module.ui.detail;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import adrecord.AdSlot2;

import app.ad.AdManager2;
import app.analytics.ServiceLocator;
import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;
import com.video.module.record.db.dao.AccountRecordDao;
import drama.app.module.video.view.DramaBlockView;
import app.drama.video.ui.widget.DramaSelectionView;
import app.drama.video.ui.widget.DramaUnlockView;
import app.base.BaseActivity2;
import data.compilation.CompilationManager;
import app.dbcache.DbMigrator;
import ui.dialog.BaseDialog;
import app.drama.DramaHomeManager;
import app.model2.TaskItem;
import app.mission.MissionManager;
import app.data.model.AlbumItem;
import app.data.model.VideoItem;
import app.data.model.VideoPage;
import app.network.api.request.RequestBuilder;
import app.schema.ItemRecord;
import app.util3.ToastHelper;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;

import plib.core.video_player.widget.ListPlayerView;

import annotations.NotNull;
import annotations.NullableAnnotation;

import org.greenrobot.eventbus.EventBus;

import player.ListPlayerEvent;
import player.ListPlayerListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Opened by start(id) or by any intent carrying drama_id. An optional 1-based drama_index
 * overrides the saved position, and an optional from extra enables the unlock statistic.
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity2 {
    // 播放索引
    private int currentIndex;
    // 剧情记录
    private ItemRecord dramaRecord;
    // 上报漏斗
    private String fromSource;
    // 剧情显示区域
    private TextView selectionText;
    // 剧情选集弹窗
    private DramaSelectionView dramaSetView;
    // 视频播放区域
    private ListPlayerView playerView;
    // 播放按钮
    private ImageView playButton;
    // 剧情锁定区域
    private DramaBlockView blockView;
    // 剧情红包区域
    private RoundRedPacketView redPacketView;
    // 剧情详情
    private AlbumItem drama;
    // 剧情集索引
    private int episodeIndex = 0;
    // 上个页面集索引
    private int initialIndex = 0;
    // 当前显示的剧集列表
    private List<VideoItem> episodes;
    // 是否已上报播放量
    private boolean followHandled = false;
    // 是否已上报数据
    private boolean statsSent = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_detail;
    }

    public int getStatusBarMode() {
        return 0;
    }

    /**
     * A missing drama_id ends the activity before any view is wired. A drama_index above 0 selects
     * the watch funnel name for fromSource, otherwise the choose funnel name. The lock view and
     * player are set up before the detail request is sent because its callbacks use both.
     */
    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // 获取剧情唯一标识
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        // 获取上个页面集索引
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        // 若标识为空 关闭页面
        if (TextUtils.isEmpty(dramaId)) {
            exitWithError();
            return;
        }
        // 构造统计原始数据
        fromSource = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        // 播放按钮
        QfqFunctionUtil.setClickEvent(playButton = findViewById(R.id.iv_play), this::onPlayClick);
        // 剧情数据
        initBlockView();
        initPlayer();
        // Starts the async chain; until it completes, drama, dramaRecord and episodes are still
        // null.
        fetchDramaDetail(dramaId);
        initRedPacket();
        // 追剧按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    /**
     * Passes only drama_id, so playback starts at the saved position or at episode 0, and no from
     * statistic is sent.
     */
    public static void start(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * 打开详情异常时关闭页面
     */
    private void exitWithError() {
        ToastHelper.showShortToast("打开短剧详情异常");
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
        // Runs after pausing the player; the stored position is currentIndex, the last playable
        // episode, not a locked one still on screen.
        saveRecord();
    }

    /**
     * 保存剧情记录
     */
    private void saveRecord() {
        // Null until loadRecord runs, so pausing before the detail request returns saves nothing;
        // insertOrReplace overwrites any existing row for the record.
        if (dramaRecord != null) {
            dramaRecord.setPosition(currentIndex);
            dramaRecord.setTimestamp(System.currentTimeMillis());
            DbMigrator.getInstance().getSession().getItemRecordDao().insertOrReplace(dramaRecord);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    /**
     * Releases the player for good; onPause and onResume only suspend and restart it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    /**
     * 获取剧情详情
     */
    private void fetchDramaDetail(String id) {
        // The base URL comes from the app.server.url system property with a local default, and the
        // callback receives the result parsed as an AlbumItem.
        RequestBuilder.create(System.getProperty("app.server.url", "http://127.0.0.1:8765/") + "cdp/serverapi/", "compilation_info")
                .param("appId", "YOUR_APP_ID")
                .param("compilationsId", id)
                .select("data")
                .child("code")
                .enqueue(new RequestBuilder.JsonCallback<AlbumItem>(AlbumItem.class) {
                    @Override
                    public void onSuccess(AlbumItem item) {
                        super.onSuccess(item);
                        // A null body is treated like a network error and closes the page.
                        if (item == null) {
                            exitWithError();
                            return;
                        }
                        drama = item;
                        // Must run before the playlet callback below, which writes into
                        // dramaRecord and relies on it being non-null.
                        loadRecord();
                        DramaHomeManager.getInstance().requestPlaylets(drama.itemId, list -> {
                            if (CollectionUtils.isNotEmpty(list)) {
                                // The first returned playlet's isBingeWatch flag becomes the
                                // record's follow flag: true stores 1, false stores 0. An empty
                                // list leaves the record as loaded.
                                dramaRecord.setVersion(((DramaItem) list.get(0)).isBingeWatch ? 1 : 0);
                            }
                            refreshFollowButton();
                            MissionManager.getInstance().fetchFreeVideoControl(this::applyBlockInfo);
                            fetchEpisodes();
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        exitWithError();
                    }

                    // Reads the free, locked and unlock ad type values, falling back to 5, 2 and 1
                    // when the object is null; optInt applies the same defaults when a single key
                    // is absent.
                    private void applyBlockInfo(JSONObject jsonObject) {
                        int freeVideo;
                        int lockVideo;
                        int unlockAdType;
                        if (jsonObject != null) {
                            freeVideo = jsonObject.optInt("freeVideo", 5);
                            lockVideo = jsonObject.optInt("lockVideo", 2);
                            unlockAdType = jsonObject.optInt("unlockvideo_adtype", 1);
                        } else {
                            freeVideo = 5;
                            lockVideo = 2;
                            unlockAdType = 1;
                        }
                        // Besides the counts, the lock view receives the account records whose
                        // name equals this drama's id, ordered by status descending.
                        blockView.setBlockInfo(drama, freeVideo, lockVideo, unlockAdType, DbMigrator.getInstance().
                                getSession().getAccountRecordDao().queryBuilder().where(AccountRecordDao.Properties.Name.eq(drama.itemId)).orderDesc(AccountRecordDao.Properties.Status).list());
                        String fromStr = null;
                        if (getIntent() != null) {
                            fromStr = getIntent().getStringExtra("from");
                        }
                        // Sent only when the intent carried a non-empty from extra; it reports how
                        // many unlocked indices the lock view holds right after setBlockInfo.
                        if (!TextUtils.isEmpty(fromStr)) {
                            QfqStatistics.create("drama_statistics")
                                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                                    .params("path", fromStr)
                                    .send();
                        }
                        // Runs on every detail load, passing the configured unlock ad type to the
                        // ad manager.
                        AdManager2.getInstance().showUnlockVideo((Activity) activityRef.get(), unlockAdType);
                    }
                });
    }

    /**
     * 隐藏播放按钮，显示锁定区域
     */
    private void onPlayClick() {
        // The play button and the lock view swap visibility; the lock view's cancel listener swaps
        // them back.
        playButton.setVisibility(View.GONE);
        blockView.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化选集区
     */
    private void initSelectionView() {
        // Called only from the episode callback, since the list is sized from episodes.
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaSetView = findViewById(R.id.view_drama_list_selection);
        // 创建可选集
        List<AdSlot2> epoList = new ArrayList<>();
        for (int i = 0; i < episodes.size(); i++) {
            // Entries are numbered from 1 while lock checks use the 0-based index: index 0 becomes
            // entry 1, marked playable when blockView does not report index 0 as locked.
            epoList.add(new AdSlot2(i + 1, !blockView.isLocked(i), episodes.get(i).coverImageUrl));
        }
        dramaSetView.setData(epoList, blockView.getUnlockIndexList());
        // The selection view reports the 1-based entry number, which playEpisode converts.
        dramaSetView.setonChangeDramaSetListener(this::playEpisode);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onSelectionClick);
    }

    /**
     * 播放选中的集数（从 1 开始）
     */
    private void playEpisode(int number) {
        // Converts the 1-based number to a player position: choosing entry 4 sets position 3.
        playerView.setCurrent(number - 1);
    }

    /**
     * 初始化视频区
     */
    private void initPlayer() {
        playerView = findViewById(R.id.view_video);
        // Allows paging back to earlier episodes as well as forward.
        playerView.setScrollPreviousEnable(true);
        // The adapter binds only the cover image per page; video URLs reach the player separately
        // through setUrls in fetchEpisodes.
        playerView.init(new RecyclerView.Adapter() {
            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = findItemView(holder, R.id.iv_bg);
                QfqImageUtil.load(imageView, episodes.get(position).coverImageUrl);
            }

            @Override
            public int getItemCount() {
                // Reports zero pages until the episode request succeeds, so no page is bound
                // before that.
                return episodes == null ? 0 : episodes.size();
            }

            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }
        }, new ListPlayerListener() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder viewHolder, ListPlayerEvent event, int eventId, Bundle bundle) {
                // Only event id 2004 is handled; it checks the current episode's lock and shows or
                // hides the cover mask to match.
                if (eventId == 2004) {
                    // 视频封面
                    ImageView maskView = viewHolder == null || viewHolder.itemView == null ? null : viewHolder.itemView.findViewById(R.id.iv_bg);
                    // 判断集数是否上锁
                    if (blockView.isLocked(episodeIndex)) {
                        // 暂停视频
                        playerView.pause();
                        // A locked episode is paused and keeps its cover visible, so no video
                        // frame shows behind the lock view.
                        if (maskView != null && maskView.getVisibility() == View.GONE) {
                            // 显示视频封面
                            maskView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (maskView != null && maskView.getVisibility() == View.VISIBLE) {
                            // 隐藏视频封面
                            maskView.setVisibility(View.GONE);
                        }
                        // 页面已暂停时暂停播放
                        if (isPaused) {
                            // If the activity is already paused, the playback that raised this
                            // event is stopped at once.
                            playerView.pause();
                        }
                        // statsSent is reset in onPageChanged, so the play statistic and watch
                        // mission fire once per page change, on the first unlocked event for that
                        // page.
                        if (!statsSent) {
                            statsSent = true;
                            // 上报剧情播放详情的数据
                            QfqStatistics.create(fromSource).params("dramasId", drama.itemId)
                                    .params("dramasGather1", episodeIndex).params("dramasName1", drama.title)
                                    .params("dramasType", drama.getClassifyName())
                                    .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CDP.getCode())
                                    .send();
                            // 观看任务
                            MissionManager.getInstance().addWatchMission();
                        }
                        // followHandled is never reset, so the play count request is sent once per
                        // activity instance.
                        if (!followHandled) {
                            followHandled = true;
                            // 调取播放量接口
                            DramaHomeManager.getInstance().requestPlayCount(String.valueOf(drama.itemId));
                        }
                    }
                }
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder viewHolder, ListPlayerEvent event, Bundle bundle) {
            }
        });
        // Page changes drive all index and lock handling through onPageChanged.
        playerView.setPagerListener(this::onPageChanged);
    }

    /**
     * 初始化锁定区
     */
    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        // A successful unlock marks episodes startIndex to endIndex in the selection list;
        // cancelling hides the lock view and brings back the play button so the lock view can be
        // reopened.
        blockView.setOnBlockResultListener(new DramaUnlockView.UnlockResultListener() {
            @Override
            public void onResult(boolean unlockSuccess, int startIndex, int endIndex) {
                if (unlockSuccess) {
                    // 更新可选集
                    dramaSetView.markWatchedRange(startIndex, endIndex);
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
     * 初始化红包区
     */
    private void initRedPacket() {
        // The red-packet view is bound only when the feature is enabled; every later use checks
        // redPacketView for null.
        if (ServiceLocator.getInstance().isRedPacketEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.bindLifecycle(activityRef.get());
        }
    }

    /**
     * 获取剧集
     */
    private void fetchEpisodes() {
        // Requests the first page of episodes for the loaded drama id, parsed as a VideoPage.
        RequestBuilder.create(System.getProperty("app.server.url", "http://127.0.0.1:8765/") + "cdp/serverapi/", "dramas")
                .param("appId", "YOUR_APP_ID")
                .param("compilationsId", drama.itemId)
                .param("pageNum", 1)
                .param("pageSize", 0)
                .select("data")
                .child("code")
                .enqueue(new RequestBuilder.JsonCallback<VideoPage>(VideoPage.class) {
                    @Override
                    public void onSuccess(VideoPage page) {
                        super.onSuccess(page);
                        // An empty or missing list closes the page, so later code indexes episodes
                        // without a size check.
                        if (page == null || page.data == null || page.data.isEmpty()) {
                            exitWithError();
                            return;
                        }
                        episodes = page.data;
                        List<String> playList = new ArrayList<>();
                        for (VideoItem item : episodes) {
                            playList.add(item.originalVideoUrl);
                        }
                        // URL order matches episodes, so player position i plays episodes.get(i).
                        playerView.setUrls(playList);
                        // Jumps to the start chosen in loadRecord; for example drama_index 3
                        // starts at position 2.
                        playerView.setCurrent(episodeIndex);
                        initSelectionView();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        exitWithError();
                    }
                });
    }

    /**
     * 刷新追剧按钮
     */
    private void refreshFollowButton() {
        TextView followText;
        followText = findViewById(R.id.tv_follow);
        // A label count of 1 picks the follow icon, any other value the unfollow icon. setBounds
        // is needed because setCompoundDrawables draws with the drawable's existing bounds; the
        // icon goes in the top slot.
        Drawable rightDrawable = ResourcesCompat.getDrawable(getResources(), dramaRecord.getLabelCount() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow, null);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        followText.setCompoundDrawables(null, rightDrawable, null, null);
    }

    /**
     * Called by the player with the new page position as a 0-based episode index; for position 2
     * the caption reads episode 3.
     */
    private void onPageChanged(@Nullable RecyclerView.ViewHolder viewHolder, int position, int direction) {
        // Ignores paging before the episode list arrives, since the caption and lock checks below
        // need drama and episodes.
        if (episodes == null || episodes.isEmpty()) {
            return;
        }
        // 重置上报数据
        statsSent = false;
        // 更新当前的集索引
        episodeIndex = position;
        // 重置上锁区域
        blockView.hide();
        // 更新剧情显示区
        selectionText.setText(String.format("合集·《%s》第%d集", drama.title, episodeIndex + 1));
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        // Locked pages pause the red packet and open the lock view for that episode; currentIndex
        // stays on the last playable episode until onRedPacketFinished reports this one cleared.
        if (blockView.isLocked(position)) {
            // 暂停红包
            if (redPacketView != null) {
                redPacketView.pause();
            }
            // 显示锁定区域
            blockView.show(activityRef.get(), episodes.get(position), () -> onRedPacketFinished(position));
        } else {
            currentIndex = position;
        }
    }

    /**
     * 获取剧情记录
     */
    private void loadRecord() {
        // Looks up the stored record by drama id; a new record built from the detail fields is not
        // written until saveRecord runs.
        dramaRecord = CompilationManager.getInstance().findByName(drama.itemId);
        // An explicit drama_index wins over the stored position and is 1-based: drama_index 3
        // gives episodeIndex 2. With neither, playback starts at 0.
        if (initialIndex > 0) {
            episodeIndex = initialIndex - 1;
        } else if (dramaRecord != null) {
            episodeIndex = dramaRecord.getPosition();
        }
        currentIndex = episodeIndex;
        if (dramaRecord == null) {
            dramaRecord = new ItemRecord();
            dramaRecord.setTitle(drama.itemId);
            dramaRecord.setLabel(drama.title);
            dramaRecord.setCode(drama.introduction);
            dramaRecord.setSummary(drama.coverImageUrl);
            dramaRecord.setRating(drama.totalOfEpisodes);
            dramaRecord.setPages(drama.classifyId);
            dramaRecord.setPosition(episodeIndex);
        }
    }

    private void onSelectionClick() {
        // Opens the selection list titled with the current episode's title and its 1-based number.
        dramaSetView.showWithTitle(episodes.get(episodeIndex).title, (episodeIndex + 1));
    }

    /**
     * 关闭锁定区,播放视频
     */
    private void onRedPacketFinished(int index) {
        // Called by the lock view once the episode at index is cleared; playback and the red
        // packet resume, and this index becomes the one saved on pause.
        currentIndex = index;
        playerView.resume();
        if (redPacketView != null) {
            redPacketView.resume();
        }
    }

    /**
     * Before loadRecord has run there is no record, so the click only shows a wait message.
     */
    private void onFollowClick() {
        if (dramaRecord == null) {
            ToastHelper.showShortToast("剧情加载中,请稍候");
            return;
        }
        // A label count of 1 is read as followed, matching the icon choice in refreshFollowButton;
        // unfollowing goes through the confirmation dialog.
        if (dramaRecord.getLabelCount() == 1) {
            //显示二级弹窗
            showCancelFollowDialog();
        } else {
            toggleFollow(true);
        }
    }

    // 追剧
    private void toggleFollow(boolean isFollow) {
        // Local state changes only on a successful response: the follow flag, saved record, button
        // icon and an EventBus event are updated together, while failure only shows a toast.
        DramaHomeManager.getInstance().requestBingeWatch(drama.itemId, isFollow, isSuccess -> {
            if (isSuccess) {
                if (isFollow) {
                    ToastHelper.showShortToast("已添加至追剧，可前往【首页-追剧】查看");
                } else {
                    ToastHelper.showShortToast("已取消追剧");
                }
                dramaRecord.setVersion(isFollow ? 1 : 0);
                QfqStatistics.create("navigation_function")
                        .params("function_desc", isFollow ? "bingeWatching" : "cancelBingeWatching")
                        .send();
                saveRecord();
                refreshFollowButton();
                // Posts the drama's source type, id and new follow state on the default EventBus
                // for any subscribers.
                EventBus.getDefault().post(new TaskItem(DramaSource.SourceTypeEnum.DRAMA_CDP.getType(), drama.itemId, isFollow));
            } else {
                ToastHelper.showShortToast("操作失败");
            }
        });
    }

    private void showCancelFollowDialog() {
        // decodeInt returns 0 for an absent key; the flag is set to 1 the first time the dialog
        // appears, so later unfollows skip it and call toggleFollow(false) directly.
        int show = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        if (show == 1) {
            toggleFollow(false);
            return;
        }
        Dialog dialog = new BaseDialog(activityRef.get()) {

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onViewReady() {
                // The close icon only dismisses; unfollowing happens solely through onPositive.
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::dismissDialog);
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            @Override
            public void onPositive() {
                toggleFollow(false);
            }

            @Override
            public void onNegative() {

            }

            private void dismissDialog() {
                dismiss();
            }
        };
        // Not cancelable, so the dialog closes only through its own controls.
        dialog.setCancelable(false);
        dialog.show();
    }
}
