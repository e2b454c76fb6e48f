/*
 * Shows a drama list in which one shared MyVideoView is moved into the video container of
 * whichever row is fully on screen and has a cached page URL, so at most one row plays at a time.
 * The player exists only for the DRAMA_CDP source. Scroll callbacks and page-URL fetch callbacks
 * all lead into checkPlaybackOnScroll, while stopPlaybackOnScroll detaches the view and clears
 * playingPosition and currentContainer. Follow changes from the event bus are held in bingeStates
 * and applied to matching rows on the next onResume. Lifecycle callbacks pause, resume and release
 * the player, and onDestroy unregisters from the event bus.
 */
package app.drama.video.main.ui.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;
import video.app.feature.drama.ui.home.tab.DramaHomeAdapter;
import app.video.main.home.bean.DramaItem;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import app.model2.TaskItem;

import annotations.NotNullAnnotation;
import annotations.NullableAnnotation;

import app.drama.DramaHomeManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DramaAutoPlayActivity extends BaseDramaListActivity {

    private MyVideoView videoView;
    private LinearLayoutManager layoutManager;
    private FrameLayout currentContainer;
    /**
     * -1 means no row is playing; while it is negative, every call to checkPlaybackOnScroll
     * searches for a row to play.
     */
    private int playingPosition = -1;
    // UI 更新状态
    private HashMap<String, Boolean> bingeStates = new HashMap<>();

    /**
     * 统一共享状态处理及播放逻辑
     */
    private synchronized void checkPlaybackOnScroll(boolean isVisibleToUser) {
        // Called with false when scrolling stops, it rechecks the current row; called with true,
        // it acts only when nothing is playing. The current row is kept only if it is inside the
        // visible range, fully visible and its container still holds a child. Otherwise the
        // visible rows are scanned from top to bottom, and the first fully visible row, other than
        // the current one, that has a cached page URL receives the player.
        if (videoView == null) return;
        if (CollectionUtils.isEmpty(adapter.getData())) return;
        // 播放状态更新
        if (!isVisibleToUser || playingPosition < 0) {
            int first = layoutManager.findFirstVisibleItemPosition();
            // A negative first position means no rows are laid out, so there is nothing to check.
            if (first < 0) return;
            int last = layoutManager.findLastVisibleItemPosition();
            boolean invalid = (playingPosition < first || playingPosition > last || currentContainer == null);
            if (!invalid) {
                if (isContainerFullyVisible()) {
                    invalid = currentContainer.getChildCount() <= 0;
                } else {
                    // 不可见时停止
                    stopPlaybackOnScroll();
                    invalid = true;
                }
            }
            // 遍历寻找容器
            if (invalid) {
                for (int i = first; i <= last; i++) {
                    BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                    currentContainer = holder == null ? null : (FrameLayout) holder.findView(R.id.fl_video_container);
                    if (currentContainer != null && isContainerFullyVisible()) {
                        // Layout positions past the end of the data are skipped before the item is
                        // cast to DramaItem.
                        if (i < adapter.getData().size()) {
                            DramaItem item = (DramaItem) adapter.getData().get(i);
                            if (playingPosition != i) {
                                String cachedUrl = DramaHomeManager.getInstance().getCachedPageUrl(item.compilationsId, 0);
                                if (!TextUtils.isEmpty(cachedUrl)) {
                                    playingPosition = i;
                                    // 将视频控件添加到目标容器
                                    currentContainer.addView(videoView);
                                    // 切换播放 URL
                                    videoView.setSource(cachedUrl);
                                    // A row chosen while the activity is paused gets its source
                                    // but is paused at once; onResume resumes it.
                                    if (isPaused) videoView.pause();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        // Each row gets a 15dp bottom gap, and only the first row (adapter position 0) gets an 8dp
        // top gap.
        final int boderPx = SizeUtils.dp2px(15F);
        final int spacePx = SizeUtils.dp2px(8f);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NotNullAnnotation Rect outRect, @NonNull @NotNullAnnotation View view, @NonNull @NotNullAnnotation RecyclerView parent, @NonNull @NotNullAnnotation RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                outRect.set(0, pos == 0 ? spacePx : 0, 0, boderPx);
            }
        });
        // For other sources videoView stays null, so checkPlaybackOnScroll returns at once and the
        // lifecycle and data callbacks skip the player.
        if (sourceType == DramaSource.SourceTypeEnum.DRAMA_CDP) {
            initVideoPlayer();
        }
    }

    private void initVideoPlayer() {
        // 初始化视频控件
        videoView = new MyVideoView(activityRef.get());
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.initPlayer();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNullAnnotation RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // Passing false when scrolling settles forces a full recheck even while a
                        // row is playing, so a row left partly visible is stopped and a fully
                        // visible one can take over.
                        checkPlaybackOnScroll(false);
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull @NotNullAnnotation RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滑动过程中，如果原来的播放视频被神隐了，则不能占着茅坑不拉屎，还接着播放，所以要把它停掉
                if (playingPosition != -1 && currentContainer != null) {
                    if (playingPosition < layoutManager.findFirstVisibleItemPosition() || playingPosition > layoutManager.findLastVisibleItemPosition()) {
                        stopPlaybackOnScroll();
                    }
                }
                checkPlaybackOnScroll(true);
            }
        });
    }

    private boolean isContainerFullyVisible() {
        Rect rect = new Rect();
        // A container clipped by the list edge has a visible rect with top above 0 or bottom below
        // its height; for example, a 200px container with 50px cut off at the top gives top 50, so
        // it is not fully visible. currentContainer must be non-null here.
        currentContainer.getLocalVisibleRect(rect);
        return rect.top == 0 && rect.bottom == currentContainer.getHeight();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Created once and reused, because the playback checks read visible positions from this
        // same instance.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(activityRef.get());
        }
        return layoutManager;
    }

    @Override
    public void onDataReceived(List<DramaItem> items) {
        // Every received item is marked type -2, which updateItemBinge handles like type 0 when it
        // applies follow changes.
        for (DramaItem item : items) item.setItemType(-2);
    }

    @Override
    public void initAdapter() {
        adapter = new DramaHomeAdapter();
    }

    @Override
    public void onDataUpdated(List<DramaItem> records) {
        super.onDataUpdated(records);
        if (videoView != null) {
            for (DramaItem record : records) {
                // A page URL is requested for each record, and each non-empty result triggers a
                // playback check, so rows whose URL arrives after the list is shown can still be
                // picked.
                DramaHomeManager.getInstance().fetchPageUrl(record.compilationsId, 0, pageUrl -> {
                    onSourceResolved(pageUrl);
                });
            }
        }
    }

    private void onSourceResolved(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) return;
        checkPlaybackOnScroll(true);
    }

    private void stopPlaybackOnScroll() {
        playingPosition = -1;
        if (videoView != null) videoView.stopPlayback();
        if (currentContainer != null) {
            currentContainer.removeView(videoView);
            currentContainer = null;
        }
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The guard keeps a repeated initViews from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowChanged(TaskItem event) {
        if (isActivityGone() || event == null || sourceType == null) return;
        // 用户点击了追剧，更新当前页面的数据
        if (sourceType.match(event.index)) {
            if (TextUtils.isEmpty(event.label)) return;
            // Each event toggles the entry: a second event for the same label removes it, so
            // following and then unfollowing before returning leaves the row untouched. A single
            // event stores its state until onResume.
            if (bingeStates.containsKey(event.label)) bingeStates.remove(event.label);
            else bingeStates.put(event.label, event.enabled);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pending follow changes are applied to the rows before the player resumes.
        if (adapter != null && CollectionUtils.isNotEmpty(adapter.getData()) && bingeStates.size() > 0) {
            CollectionUtils.forAllDo(adapter.getData(), this::updateItemBinge);
        }
        if (videoView != null) videoView.resume();
    }

    private void updateItemBinge(int index, MultiItemEntity item) {
        if (item.getItemType() == 0 || item.getItemType() == -2) {
            restoreBingeWatch((DramaItem) item, index);
        }
    }

    private void restoreBingeWatch(DramaItem item, int index) {
        // Labels from follow events are matched against each item's compilationsId.
        final String key = item.compilationsId;
        if (bingeStates.containsKey(key)) {
            item.isBingeWatch = bingeStates.get(key);
            adapter.notifyItemChanged(index);
            // Each stored change is applied once and then removed, so later resumes do not apply
            // it again.
            bingeStates.remove(key);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) videoView.release();
        super.onDestroy();
    }

    public static void launch(Context context, DramaSource.SourceTypeEnum type) {
        // Passes the source type as the "source" intent extra.
        context.startActivity(new Intent(context, DramaAutoPlayActivity.class).putExtra("source", type));
    }
}
