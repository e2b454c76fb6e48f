/*
 * Shows one tab of a drama category as a paged list, leaving subclasses to choose the mode through
 * isNewDrama and isFeatured and to build each page's request through createRequest. onCreateView
 * reads the arguments, sets up either a linear list or a 3-column grid, creates the adapter and
 * loads page 1; each load-more advances the page and appends the results. In new-drama mode a
 * single MyVideoView is moved between item containers: scroll and IntHolder events call
 * updateVisibleRange and refreshPlayback, which attach the player only to a fully visible
 * container whose URL is already cached. TaskItem events collect binge changes in bingeMap, and
 * they are written to items when the fragment becomes visible.
 */
package video.app.feature.drama.ui.home.tab;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.drama.module.common.config.DramaSource;
import app.drama.video.core.ui.guide.HotDramaPopupActivity;
import app.drama.video.core.ui.guide.RecommendDramaGuideActivity;
import app.video.main.home.bean.DramaItem;
import app.video.main.home.bean.KeyValueItem;
import app.video.main.widget.list.loading.LoadingRefreshLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import plib.core.video_player.widget.MyVideoView;

import app.base.BaseFragment;

import app.model2.TaskItem;

import app.util3.AdRequest;

import app.drama.DramaHomeManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.value.IntHolder;

import app.classify.ListResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.network.JsonCallback;

import u16a3.u842_2;

/**
 * v2.4 分类列表 Tab 页通用 Fragment
 *
 * <p>用于显示分类中各 Tab 的剧集列表，包含列表/网格布局、
 * 上拉加载更多、视频自动播放（仅新剧模式）等功能。
 */
public abstract class DramaHomeTabFragment extends BaseFragment {

    public KeyValueItem classify;
    public DramaHomeAdapter adapter;
    /**
     * The 1-based index of the last requested page. loadNextPage raises it before the request and
     * onFailure lowers it again, so a failed page is asked for again on the next load-more.
     */
    public int page;
    /**
     * Not sent with the request; onSuccess compares the returned item count with it to decide
     * whether more pages exist.
     */
    public int pageSize = 12;

    /** 来源类型 */
    public DramaSource.SourceTypeEnum sourceType;

    private LoadingRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    // ── 新剧播放相关 ──────────────────────────────────
    public MyVideoView videoView;
    /**
     * The container that holds, or is being tested for, the shared player. The scan in
     * refreshPlayback writes each candidate here, and releaseVideo sets it back to null.
     */
    private FrameLayout videoContainer;
    /**
     * Set only in featured mode and kept so that onDestroy can unregister it.
     */
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    /** id -> 是否追剧 */
    private HashMap<String, Boolean> bingeMap = new HashMap<>();

    /** 当前视频所在 item 下标 */
    private int playingPosition = -1;

    /**
     * Cached by updateVisibleRange for its own out-of-range check; refreshPlayback queries the
     * layout manager again instead of reading these.
     */
    private int firstVisiblePosition, lastVisiblePosition;

    /**
     * True selects the linear list, item type -2, URL prefetching and inline video playback.
     */
    public abstract boolean isNewDrama();

    /**
     * True turns on the binge, recommend and hot tags and the reload after the guide activities
     * close.
     */
    public abstract boolean isFeatured();

    /**
     * Builds the request for a 1-based page index; loadPage sends it with a ListResponse callback.
     */
    public abstract AdRequest createRequest(int page);

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    public boolean isDefaultOptionEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, classify and sourceType stay null.
        if (getArguments() != null) {
            classify = getSerializableArgument("classify", KeyValueItem.class);
            sourceType = getSerializableArgument("source", DramaSource.SourceTypeEnum.class);
        }

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so the footer's load-more, which calls loadNextPage, is the only
        // way to fetch more pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(refreshEvent -> loadNextPage(refreshEvent));

        recyclerView = findViewById(R.id.recyclerView);

        // Only the first row gets this 8dp top margin, in both layouts.
        int topGap = SizeUtils.dp2px(8.0F);
        /*
         * 排版规则：
         *
         * 1. 新剧上线：使用 Linear 列表。
         *
         * 2. 其他：使用 3 列 Grid 格子，类型为 -1 的条目占满整行。
         *
         * */
        if (isNewDrama()) {
            int bottomGap = SizeUtils.dp2px(15.0F);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            //构建 item 间距
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @u842_2 Rect outRect, @NonNull @u842_2 View view, @NonNull @u842_2 RecyclerView parent, @NonNull @u842_2 RecyclerView.State state) {
                    int itemPosition = parent.getChildAdapterPosition(view);
                    // Adapter position 0 gets topGap on top, and every item gets 15dp below it.
                    int topOffset = itemPosition == 0 ? topGap : 0;
                    outRect.set(0, topOffset, 0, bottomGap);
                }
            });

            // 初始化新剧播放相关
            setupVideoPlayer();
        } else {
            int bottomGap = SizeUtils.dp2px(20.0F);
            int outerHorizontalGap = SizeUtils.dp2px(8.0F);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            // Runs at layout time, after the adapter is assigned further down, so reading adapter
            // here is valid.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // 类型 -1 的条目占满整行
                    if (adapter.getItemViewType(position) != -1) {
                        return 1;
                    }
                    return 3;
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            //构建 item 间距
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull @u842_2 Rect outRect, @NonNull @u842_2 View view, @NonNull @u842_2 RecyclerView parent, @NonNull @u842_2 RecyclerView.State state) {
                    int itemPosition = parent.getChildAdapterPosition(view);
                    // Column comes from the adapter position modulo 3. For example, position 4 is
                    // column 1 and gets an 8dp left gap, while positions 0 and 3 get none;
                    // positions 0 to 2 get topGap.
                    int column = itemPosition % 3;
                    int topOffset = itemPosition < 3 ? topGap : 0;
                    int leftOffset = column != 0 ? outerHorizontalGap : 0;
                    outRect.set(leftOffset, topOffset, 0, bottomGap);
                }
            });
        }

        recyclerView.setAdapter(adapter = new DramaHomeAdapter());
        if (isFeatured()) {
            adapter.setShowBingeTag(true);
            adapter.setShowRecommendTag(true);
            adapter.setShowHotTag(true);
        }
        // The featured check comes first, so the label is set by featured, then new drama, then
        // everything else.
        adapter.setFromPage(isFeatured() ? "分类-精选" : isNewDrama() ? "分类-新剧上线" : "分类-其他");

        resetAndLoad();

        // setupVideoPlayer may already have registered in new-drama mode, hence the isRegistered
        // check before registering.
        if ((isNewDrama() || isFeatured()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (isFeatured()) {
            // In featured mode, when either guide activity is destroyed, pending binge states are
            // cleared and the list reloads from page 1.
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull @u842_2 Activity activity) {
                    super.onActivityDestroyed(activity);
                    String actName = activity.getLocalClassName();
                    if ((HotDramaPopupActivity.class.getName().equals(actName) || RecommendDramaGuideActivity.class.getName().equals(actName)) && isFeatured()) {
                        bingeMap.clear();
                        resetAndLoad();
                    }
                }
            });
        }
    }

    private void resetAndLoad() {
        // Skips the request once the fragment is destroyed, since the callbacks touch its views.
        if (isFragmentDestory()) return;
        page = 1;
        loadPage(page);
    }

    /**
     * The page number is advanced before the request; the failure callback undoes this.
     */
    private void loadNextPage(RefreshLayout refreshEvent) {
        page++;
        loadPage(page);
    }

    /**
     * 请求指定页的数据
     */
    public void loadPage(int pageIndex) {
        AdRequest request = createRequest(pageIndex);
        JsonCallback.ApiCallback callback = new JsonCallback.ApiCallback<ListResponse>() {

            @Override
            public Class<ListResponse> getClazz() {
                return ListResponse.class;
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                if (isFragmentDestory()) return;

                // Example: a failed request for page 3 sets page back to 2, so the next load-more
                // asks for page 3 again.
                DramaHomeTabFragment.this.page--;
                refreshLayout.updateLoadState(false, false);
            }

            @Override
            public void onSuccess(ListResponse ret) {
                if (isFragmentDestory()) return;

                if (ret != null && CollectionUtils.isNotEmpty(ret.items)) {
                    if (isNewDrama()) {
                        // Each item is set to type -2 so the adapter uses the video layout. When a
                        // player exists, its URL is also fetched, and a non-empty result calls
                        // refreshPlayback(true), which searches only while nothing is playing.
                        for (DramaItem item : ret.items) {
                            //标记为新剧视频类型
                            item.setItemType(-2);
                            //进行预加载获取播放地址
                            if (videoView != null) {
                                DramaHomeManager.getInstance().fetchPageUrl(item.compilationsId, 0, url -> {
                                    if (!TextUtils.isEmpty(url)) {
                                        //刷新视频
                                        refreshPlayback(true);
                                    }
                                });
                            }
                        }
                    }

                    // Page 1 replaces the whole list and later pages append to it.
                    if (pageIndex == 1) {
                        adapter.setList(ret.items);
                    } else {
                        adapter.addData(ret.items);
                    }
                } else {
                    // An empty first page shows a single type -1 placeholder, which takes the full
                    // row in grid mode. An empty later page leaves the list as it is.
                    if (pageIndex == 1) {
                        adapter.setList(CollectionUtils.newArrayList(new MultiItemEntity() {
                            @Override
                            public int getItemType() {
                                return -1;
                            }
                        }));
                    }
                }
                // The no-more flag is set when the response is null, empty or shorter than
                // pageSize. For example, 12 items may have more pages, while 7 do not.
                refreshLayout.updateLoadState(true, ret == null || CollectionUtils.isEmpty(ret.items) || ret.items.size() < pageSize);
            }
        };
        request.send(callback);
    }

    /**
     * 初始化视频播放器并注册滚动监听
     */
    private void setupVideoPlayer() {
        // One player is created per fragment. Turning off auto-destroy on detach lets it be
        // removed from one container and added to another without being torn down.
        videoView = new MyVideoView(getActivity());
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initPlayer();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @u842_2 RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, force=false makes refreshPlayback recheck the current
                // container and search for a new one if needed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动
                    refreshPlayback(false);
                }
            }

            @Override
            public void onScrolled(@NonNull @u842_2 RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 更新可见 item 范围
                updateVisibleRange();

                // During scrolling, force=true only searches when no item is playing, which keeps
                // the work done per scroll step small.
                refreshPlayback(true);
            }
        });

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 更新可见 item 范围
     */
    private void updateVisibleRange() {
        // The cast holds because the player, and so every caller, exists only in new-drama mode,
        // which uses a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        // 如果正在播放的 item 已经不在可见范围内，销毁播放器
        if (playingPosition != RecyclerView.NO_POSITION && videoContainer != null) {
            // The player is released only once the playing item lies wholly outside the visible
            // positions; partial clipping is handled in refreshPlayback.
            if (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition) {
                releaseVideo();
            }
        }
    }

    /*
     * 可见区域逻辑：
     *
     * 1. 只要视频有一部分离开可见区域即删除播放器。
     * 2. 如果视频完全可见且容器中已有播放器，直接返回；否则在可见区域内找一个完全可见的容器挂上播放器。
     *
     * */
    public synchronized void refreshPlayback(boolean force) {
        //播放器为空，或者没有数据，直接返回
        if (videoView == null || !CollectionUtils.isNotEmpty(adapter.getData())) {
            return;
        }

        //滑动过程中仅在当前没有播放视频时才查找，列表静止时总是重新检测
        if (force && playingPosition < 0 || !force) {
            // The condition equals !force || playingPosition < 0, so a forced call does nothing
            // while an item is playing.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // -1 means the layout manager has no laid-out items yet.
            if (firstVisible < 0) return;

            int lastVisible = layoutManager.findLastVisibleItemPosition();

            //是否要添新视频容器
            boolean needNewContainer = true;

            //正在播放的 item 仍在可见范围内时，再检测一下容器
            if (playingPosition >= firstVisible && playingPosition <= lastVisible && videoContainer != null) {
                //视频还在可见区域
                if (isVideoFullyVisible()) {
                    //视频完全可见
                    //如果视频已经存在
                    if (videoContainer.getChildCount() > 0) {
                        // The player is already attached to a fully visible container, so it is
                        // left playing.
                        needNewContainer = false;
                    }
                } else {
                    //视频不完全可见
                    releaseVideo();
                }
            }

            if (needNewContainer) {
                //当前可见区域内找到视频容器，并将视频播放器视图置入
                for (int i = firstVisible; i <= lastVisible; i++) {
                    // This returns null for positions that are not laid out, and such positions
                    // are skipped.
                    BaseViewHolder viewHolder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                    videoContainer = viewHolder == null ? null : (FrameLayout) viewHolder.findView(R.id.fl_video_container);
                    // isVideoFullyVisible reads the videoContainer field, which is why each
                    // candidate is stored there before the check.
                    if (videoContainer == null || !isVideoFullyVisible()) continue;

                    // Guards against positions past the data, such as the load-more footer, before
                    // the DramaItem cast.
                    if (i >= adapter.getData().size()) continue;

                    // 找到可见的 video container
                    DramaItem item = (DramaItem) adapter.getData().get(i);
                    // Skips the item that is already playing.
                    if (playingPosition == i) {
                        continue;
                    }

                    // 立即判断缓存
                    String cachedUrl = DramaHomeManager.getInstance().getCachedPageUrl(item.compilationsId, 0);
                    // Items whose URL is not cached yet are passed over; the prefetch callback in
                    // loadPage retries once the URL arrives.
                    if (TextUtils.isEmpty(cachedUrl)) {
                        continue;
                    }

                    // 挂载播放器并设置播放地址
                    playingPosition = i;
                    videoContainer.addView(videoView);
                    videoView.setSource(cachedUrl);
                    if (!visible) {
                        videoView.pause();
                    }
                    // Returns at the first match, so at most one item plays at a time.
                    return;
                }
            }
        }
    }

    /**
     * getLocalVisibleRect gives the unclipped part in the container's own coordinates. With a
     * height of 400, a rect from 0 to 400 counts as fully visible, while one from 50 to 400
     * (clipped at the top) does not.
     */
    private boolean isVideoFullyVisible() {
        Rect rect = new Rect();
        videoContainer.getLocalVisibleRect(rect);
        int visibleTop = rect.top;
        int visibleBottom = rect.bottom;

        String log = String.format("top: %d, bottom: %d, height: %d, diff:%d",
                visibleTop, visibleBottom, videoContainer.getHeight(), visibleBottom - visibleTop);

        return (visibleTop == 0 && visibleBottom == videoContainer.getHeight());
    }

    /**
     * 销毁视频播放器
     */
    private void releaseVideo() {
        // playingPosition is reset so that the next refreshPlayback searches again. stopPlayback
        // keeps the player for reuse; only onDestroy calls release.
        playingPosition = -1;
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
        }
    }

    /**
     * 收到事件后更新可见范围，当前没有播放的视频时重新挂载播放器
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValueEvent(IntHolder intHolder) {
        // On any IntHolder event, recomputes visibility and, when nothing is playing, runs a full
        // search for a container.
        if (intHolder != null && videoView != null) {
            updateVisibleRange();
            if (playingPosition < 0) {
                refreshPlayback(false);
            }
        }
    }

    /**
     * 应用追剧状态
     */
    private void applyBingeState(int position, MultiItemEntity item) {
        // Only types 0 and -2 are cast to DramaItem; the -1 placeholder is skipped.
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            updateBingeState((DramaItem) item, position);
        }
    }

    private void updateBingeState(DramaItem item, int index) {
        String id = item.compilationsId;
        // A pending state is written into the item once and then removed from the map, so later
        // visibility changes do not apply it again.
        if (bingeMap.containsKey(id)) {
            item.isBingeWatch = bingeMap.get(id);
            adapter.notifyItemChanged(index);
            bingeMap.remove(id);
        }
    }

    /**
     * 接收任务信息变化事件（追剧状态变更）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskEvent(TaskItem taskItem) {
        if (!isFragmentDestory()) {
            if (taskItem == null) return;

            //不同类型的数据，不进行事件接收
            if (!(isNewDrama() || isFeatured()) || !sourceType.match(taskItem.index)) {
                return;
            }

            if (TextUtils.isEmpty(taskItem.label)) return;

            // Works as a toggle: a second event for the same id cancels the first. For example,
            // following and then unfollowing before the tab is shown leaves the item unchanged.
            if (bingeMap.containsKey(taskItem.label)) {
                //如果已存在，那么删除 bingeMap 中的对象
                bingeMap.remove(taskItem.label);
            } else {
                //如果不存在，那么加入 map 中
                bingeMap.put(taskItem.label, taskItem.enabled);
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Pending binge states are applied only when the fragment turns visible with data loaded
        // and at least one entry waiting.
        if (visible && !isFragmentDestory() && adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && bingeMap.size() > 0) {
            // tabFragment 可见性变化事件
            if (isNewDrama()) {
                // 新剧上线的数据
                CollectionUtils.forAllDo(adapter.getData(), (index, item) -> applyBingeState(index, item));
            } else if (isFeatured()) {
                // 精选
                MultiItemEntity item = (MultiItemEntity) adapter.getData().get(0);
                // In featured mode only the first item is checked against the pending states.
                if (item.getItemType() == 0 || item.getItemType() == -2) {
                    updateBingeState((DramaItem) item, 0);
                }
            }
        }

        //视频播放
        if (videoView != null) {
            // Playback follows the fragment's visibility even when no binge work ran above.
            if (visible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // ── 注销事件 ──────────────────────────────────
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering stops the EventBus from calling onTaskEvent and onValueEvent after
            // destruction.
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) {
            // This is the only place the player is released; releaseVideo only stops it.
            videoView.release();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull @u842_2 Bundle outState) {
        super.onSaveInstanceState(outState);
        // Puts null under the key where the support library keeps fragment state, so that saved
        // fragments are not restored from it when the activity is recreated.
        outState.putParcelable("android:support:fragments", null);
    }
}
