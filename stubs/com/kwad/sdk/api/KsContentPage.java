// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): a page that plays content items one
// after another: the episodes of one drama (from a tube page) or a feed of dramas. Its fragment is a
// plain view naming the playing item, with a button to go on to the next; the page and video events
// go to the tube page's listeners, and an episode that the host blocks waits for its reward.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class KsContentPage {

    private final List<ContentItem> feedItems;
    private final KsTubePage tubePage;
    private final KSTubeChannelData tube;
    private final Set<Integer> unlocked = new HashSet<>();
    private ContentFragment fragment;
    private int current = -1;
    private boolean blocked;

    KsContentPage(List<ContentItem> feedItems) {
        this.feedItems = feedItems;
        this.tubePage = null;
        this.tube = null;
    }

    KsContentPage(KsTubePage tubePage, KSTubeChannelData tube) {
        this.feedItems = null;
        this.tubePage = tubePage;
        this.tube = tube;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new ContentFragment();
            fragment.page = this;
        }
        return fragment;
    }

    // The plain page has no panels of its own to close.
    public boolean onBackPressed() {
        return false;
    }

    private int count() {
        return tube != null ? tube.getLastEpisodeNum() : feedItems.size();
    }

    private ContentItem item(int index) {
        if (tube == null) {
            return feedItems.get(index);
        }
        boolean locked = index >= tubePage.param.freeEpisodeCount && !unlocked.contains(index);
        return ContentItem.of(index, tube, index + 1, locked, tubePage.param.unlockEpisodeCount);
    }

    private PageListener pageListener() {
        return tubePage == null ? null : tubePage.pageListener;
    }

    private VideoListener videoListener() {
        return tubePage == null ? null : tubePage.videoListener;
    }

    /**
     * Playing here only fires the leave, enter and start events and relabels the view; no video
     * runs, so onVideoPlayCompleted and onVideoPlayError are never called, whereas the real SDK
     * calls them when a video ends or fails.
     */
    void play(int index) {
        if (index < 0 || index >= count()) {
            return;
        }
        PageListener pageListener = pageListener();
        VideoListener videoListener = videoListener();
        if (current >= 0 && pageListener != null) {
            pageListener.onPageLeave(item(current));
        }
        current = index;
        blocked = false;
        ContentItem item = item(index);
        if (pageListener != null) {
            pageListener.onPageEnter(item);
        }
        if (videoListener != null) {
            videoListener.onVideoPlayStart(item);
        }
        KsTubePage.InteractListener interact = tubePage == null ? null : tubePage.interactListener;
        Activity activity = fragment == null ? null : fragment.getActivity();
        if (interact != null && activity != null && interact.isNeedBlock(item)) {
            blocked = true;
            interact.showAdIfNeeded(activity, item, new KsTubePage.RewardCallback() {
                @Override
                public void onRewardArrived() {
                    for (int i = 0; i < Math.max(1, tubePage.param.unlockEpisodeCount); i++) {
                        unlocked.add(index + i);
                    }
                    if (current == index) {
                        blocked = false;
                        refresh();
                    }
                }

                @Override
                public void onRewardFail(int code) {
                }
            });
        }
        refresh();
    }

    private void refresh() {
        if (fragment == null || fragment.label == null || current < 0) {
            return;
        }
        ContentItem item = item(current);
        String text = item.tubeData.tubeName + "  EP " + item.tubeData.getEpisodeNumber() + "/" + count();
        fragment.label.setText(blocked ? text + "  (locked)" : text);
    }

    private void paused(boolean paused) {
        if (current < 0) {
            return;
        }
        ContentItem item = item(current);
        PageListener pageListener = pageListener();
        VideoListener videoListener = videoListener();
        if (pageListener != null) {
            if (paused) {
                pageListener.onPagePause(item);
            } else {
                pageListener.onPageResume(item);
            }
        }
        if (videoListener != null) {
            if (paused) {
                videoListener.onVideoPlayPaused(item);
            } else {
                videoListener.onVideoPlayResume(item);
            }
        }
    }

    public static class ContentFragment extends Fragment {

        KsContentPage page;
        TextView label;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            if (page == null) {
                return root;
            }
            if (page.tube != null && page.tubePage.param.showTitleBar) {
                TextView title = new TextView(inflater.getContext());
                title.setText(page.tube.getTubeName());
                root.addView(title);
            }
            label = new TextView(inflater.getContext());
            root.addView(label);
            Button next = new Button(inflater.getContext());
            next.setText("Next");
            next.setOnClickListener(v -> {
                if (!page.blocked) {
                    page.play(page.current + 1);
                }
            });
            root.addView(next);
            return root;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            if (page == null) {
                return;
            }
            if (page.current < 0) {
                page.play(page.tube == null ? 0 : Math.max(0, page.tube.getWatchEpisodeNum() - 1));
            } else {
                page.refresh();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page != null) {
                page.paused(false);
            }
        }

        @Override
        public void onPause() {
            if (page != null) {
                page.paused(true);
            }
            super.onPause();
        }

        @Override
        public void onDestroyView() {
            label = null;
            super.onDestroyView();
        }
    }

    public static class ContentItem {
        public int position;
        // 1: a drama video; 2 would be an ad placed in the feed.
        public int materialType;
        public TubeData tubeData;

        static ContentItem of(int position, KSTubeChannelData tube, int episodeNumber, boolean locked, int unlockCount) {
            ContentItem item = new ContentItem();
            item.position = position;
            item.materialType = 1;
            item.tubeData = new TubeData(tube.getTubeId(), tube.getTubeName(), episodeNumber, locked, unlockCount);
            return item;
        }
    }

    public static class TubeData {
        public final long tubeId;
        public final String tubeName;
        private final int episodeNumber;
        private final boolean locked;
        private final int unlockEpisodeCount;

        TubeData(long tubeId, String tubeName, int episodeNumber, boolean locked, int unlockEpisodeCount) {
            this.tubeId = tubeId;
            this.tubeName = tubeName;
            this.episodeNumber = episodeNumber;
            this.locked = locked;
            this.unlockEpisodeCount = unlockEpisodeCount;
        }

        public int getEpisodeNumber() {
            return episodeNumber;
        }

        // Past the free episodes and not yet unlocked by a reward.
        public boolean isLocked() {
            return locked;
        }

        public int getUnlockEpisodeCount() {
            return unlockEpisodeCount;
        }
    }

    public interface PageListener {

        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {

        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
