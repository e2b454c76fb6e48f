/*
 * Plays a drama's episodes in a paged list player. launch starts the activity with a drama id.
 * setupPlayer fetches the album record; on success it builds the player view once and calls
 * loadDrama. refreshUi fetches the episode page, gives the episode video URLs to the player and
 * builds the episode grid with a lock flag per episode from blockView. Page swipes and episode
 * picks both move currentEpisode, and each change is checked with blockView before playback goes
 * on. drama, episodes and playerView are filled in by network callbacks, so the lifecycle and
 * binding code must cope with them still being null.
 */
package mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drama.lycheevideo.R;

import app.network.api.request.RequestBuilder;

import app.drama.module.common.config.DramaSource;
import app.player.video.core.widget.DramaBlockView;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.widget.ListPlayerView;

import app.data.model.AlbumItem;
import app.data.model.VideoItem;
import app.data.model.VideoPage;

import app.model6.AdDetail;

import adrecord.AdSlot2;

import player.ListPlayerEvent;
import player.ListPlayerListener;

import nullness.NotNull;

import vch.qqf.common.utils.QfqImageUtil;

public class DramaDetailActivity extends BaseDramaDetailActivity {
    /**
     * Album record from the compilation_info request; it stays null until that request succeeds.
     */
    private AlbumItem drama;
    /**
     * Episode list from the dramas request, in player page order; page index i is episode number i
     * + 1.
     */
    private List<VideoItem> episodes;

    /**
     * 启动入口
     */
    public static void launch(String dramaId, String from) {
        // The id and the source label travel as intent extras under the keys drama_id and from.
        Bundle map = new Bundle();
        map.putString("drama_id", dramaId);
        map.putString("from", from);
        ActivityUtils.startActivity(map, DramaDetailActivity.class);
    }

    /**
     * Created lazily by initPlayerView, so onPause, onResume and onDestroy have to check it for
     * null.
     */
    private ListPlayerView playerView;

    /**
     * 初始化播放器，只需要初始化一次
     */
    private void initPlayerView() {
        // The guard keeps a repeated album callback from attaching a second adapter and listener
        // to the same view.
        if (playerView == null) {
            playerView = findViewById(R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);
            playerView.init(new RecyclerView.Adapter() {
                @Override
                public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                    // Each page shows only a cover image; the video surface itself is managed by
                    // ListPlayerView.
                    final ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                    QfqImageUtil.load(ivBg, episodes.get(position).coverImageUrl);
                }

                @Override
                public int getItemCount() {
                    // Returning 0 while episodes is null means onBindViewHolder is never asked to
                    // index an empty list.
                    return episodes == null ? 0 : episodes.size();
                }

                @NonNull
                @NotNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false));
                }
            }, new ListPlayerListener() {
                @Override
                public void onPlayEvent(RecyclerView.ViewHolder holder, ListPlayerEvent event, int eventCode, Bundle bundle) {
                    // Only event code 2004 is handled; every other code is ignored.
                    switch (eventCode) {
                        case 2004:
                            ImageView ivBg = null;
                            if (holder != null && holder.itemView != null) {
                                ivBg = holder.itemView.findViewById(R.id.iv_bg);
                            }
                            // If blockView reports the current episode as unlockable, playback is
                            // held and the cover stays on top. Otherwise the player is reset, the
                            // cover is hidden and watch statistics are sent.
                            if (blockView.isUnlockable(currentEpisode)) {
                                playerView.pause();
                                if (ivBg != null && ivBg.getVisibility() == View.GONE) {
                                    ivBg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                resetPlayer();
                                if (ivBg != null && ivBg.getVisibility() == View.VISIBLE) {
                                    ivBg.setVisibility(View.GONE);
                                }
                                // Keeps the activity's paused state even when a new episode starts
                                // playing in the background.
                                if (isPaused) {
                                    playerView.pause();
                                }
                                reportWatchStatistics(drama.title, drama.classifyName);
                                requestDramaDetail();
                            }
                            break;
                    }
                }

                @Override
                public void onNetStatus(RecyclerView.ViewHolder holder, ListPlayerEvent event, Bundle bundle) {

                }
            });
            // Swipes between pages go to onPagerChanged with the new page index.
            playerView.setPagerListener((holder, pageId, moveType) -> {
                onPagerChanged(holder, pageId, moveType);
            });

        }
    }

    /**
     * 播放列表一页切换
     */
    private void onPagerChanged(RecyclerView.ViewHolder holder, int pageId, int moveType) {
        // Swipes that arrive before the episode list has loaded are ignored.
        if (episodes == null || episodes.isEmpty()) {
            return;
        }
        currentEpisode = pageId;
        // Clears the flag so that statistics can be sent again for the newly shown episode.
        statisticsSent = false;
        showEpisodeTitle(drama.title, getNextEpisodeNumber());
        if (blockView.isUnlockable(currentEpisode)) {
            // Playback resumes only when the block view reports show as true, and then
            // currentEpisode is saved as the last reached episode.
            playEpisode(currentEpisode, new DramaBlockView.Listener() {
                @Override
                public void onBlockResult(boolean show, int savedEpisode, int amount) {
                    if (!show) {
                        return;
                    }
                    DramaDetailActivity.this.savedEpisode = currentEpisode;
                    playerView.resume();
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            // Episodes that do not need unlocking are saved as reached right away, and the player
            // is reset for them.
            savedEpisode = pageId;
            resetPlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy can run before the album request returns, so playerView may still be null
        // here.
        if (playerView != null) {
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void setupPlayer() {
        // Looks up the album by dramaId. Either an error or a null body leads to showOpenError.
        // Only a non-null album stores drama and builds the player before loadDrama, in that
        // order.
        RequestBuilder.create(System.getProperty("app.server.url", "http://127.0.0.1:8765/") + "cdp/serverapi/", "compilation_info")
                .param("appId", "YOUR_APP_ID")
                .param("compilationsId", dramaId)
                .select("data")
                .child("code")
                .enqueue(new RequestBuilder.JsonCallback<AlbumItem>(AlbumItem.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showOpenError();
                    }

                    @Override
                    public void onSuccess(AlbumItem data) {
                        super.onSuccess(data);
                        if (data == null) {
                            showOpenError();
                        } else {
                            drama = data;
                            initPlayerView();
                            loadDrama();
                        }

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_cdp;
    }

    @Override
    public void refreshUi() {
        // Needs drama to be set, because it reads drama.itemId, and needs playerView to be set,
        // because setUrls is called on it. setupPlayer's success path sets both before it calls
        // loadDrama.
        RequestBuilder.create(System.getProperty("app.server.url", "http://127.0.0.1:8765/") + "cdp/serverapi/", "dramas")
                .param("appId", "YOUR_APP_ID")
                .param("compilationsId", drama.itemId)
                .param("pageNum", 1)
                .param("pageSize", 0)
                .select("data")
                .child("code")
                .enqueue(new RequestBuilder.JsonCallback<VideoPage>(VideoPage.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        showOpenError();
                    }

                    @Override
                    public void onSuccess(VideoPage data) {
                        super.onSuccess(data);
                        // An empty page is treated as a failure to open, the same as a request
                        // error.
                        if (data == null || data.data == null || data.data.isEmpty()) {
                            showOpenError();
                            return;
                        }
                        episodes = data.data;
                        List<String> videoUrlList = new ArrayList<>();
                        for (VideoItem videoItem : episodes) {
                            videoUrlList.add(videoItem.originalVideoUrl);
                        }

                        playerView.setUrls(videoUrlList);
                        // Restores the saved position; for example, with currentEpisode 4 the
                        // player opens on the fifth episode.
                        playerView.setCurrent(currentEpisode);

                        List<AdSlot2> episodeList = new ArrayList<>();
                        for (int i = 0; i < episodes.size(); i++) {
                            // Grid items are numbered from 1 and flagged locked when blockView
                            // does not report the index as unlockable. For example, if index 0 is
                            // unlockable, the first item is number 1 and is not flagged locked.
                            AdSlot2 dramaItem = new AdSlot2(i + 1,
                                    !blockView.isUnlockable(i), episodes.get(i).coverImageUrl);
                            episodeList.add(dramaItem);
                        }
                        dramaListView.setData(episodeList, blockView.getUnlockIndexList());
                    }
                });
    }

    @Override
    public void bindWatchRecord() {
        // The record and its author id are set only once. The later setters overwrite it from the
        // current drama on every call, putting the introduction into the play URL, the episode
        // total into the width and the classify id, as text, into the description.
        if (watchRecord == null) {
            watchRecord = new AdDetail();
            watchRecord.setAuthor(drama.itemId);
        }
        watchRecord.setTitle(drama.title);
        watchRecord.setPlayUrl(drama.introduction);
        watchRecord.setCoverUrl(drama.coverImageUrl);
        watchRecord.setWidth(drama.totalOfEpisodes);
        watchRecord.setDescription(String.valueOf(drama.classifyId));
    }

    @Override
    public void onDramaBound() {
        initSearchMenu();
    }

    @Override
    public void onEpisodeSelected(int episodeNum) {
        // Grid numbers start at 1 and player pages start at 0, so choosing episode 3 moves the
        // player to page 2.
        playerView.setCurrent(episodeNum - 1);
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }
}
