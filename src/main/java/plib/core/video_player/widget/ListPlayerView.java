/*
 * Builds a vertical RecyclerView pager with a snap helper and one shared VideoView. On each page
 * change, the VideoView is moved into the selected page's item view and plays that page's URL.
 * Page selection comes from two paths: scrolling settles and select runs from the scroll listener,
 * or setCurrent posts a select with direction 0. Player callbacks use current to build the
 * ListPlayerEvent. The item count comes from the caller's adapter, while playback reads the
 * separate urls list, so the two must stay the same length.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.ListPlayerEvent;
import player.ListPlayerListener;

/**
 * A full-screen vertical pager of episodes: each page is a view of the caller's adapter, and the
 * page in view plays its video from the URL list. Page changes go to the pager listener, playback
 * events to the player listener.
 */
public class ListPlayerView extends FrameLayout {

    /** Event id sent when the current video starts playing. */
    public static final int EVENT_PLAY_BEGIN = 2004;

    public interface PagerListener {
        /** direction: 1 to a later page, -1 to an earlier one, 0 when set directly. */
        void onPageSelected(RecyclerView.ViewHolder viewHolder, int position, int direction);
    }

    private final RecyclerView pager;
    private final LinearLayoutManager layoutManager;
    private final List<String> urls = new ArrayList<>();
    private final VideoView player;
    private final GestureDetector tapDetector;
    private ListPlayerListener playerListener;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable;
    private boolean handPause;
    /**
     * -1 means no page is selected. The player callbacks, a tap and resume all do nothing while it
     * is -1.
     */
    private int current = -1;

    public ListPlayerView(Context context) {
        this(context, null);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // With zero or one URL, vertical scrolling is disabled entirely.
                return urls.size() > 1;
            }
        };
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The snap helper settles one full page, so the first completely visible item
                    // is the new page. While a page is still partly visible, this is NO_POSITION
                    // and the selection does not change.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION && position != current) {
                        // When earlier pages are locked, the pager snaps back without selecting.
                        // For example, if current is 3, the scroll settles on 2 and
                        // scrollPreviousEnable is false, the pager scrolls back to 3.
                        if (position < current && !scrollPreviousEnable) {
                            pager.scrollToPosition(current);
                            return;
                        }
                        select(position, position > current ? 1 : -1);
                    }
                }
            }
        });
        player = new VideoView(context);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A tap toggles play and pause only after a page is selected. Taps reach this
                // detector only when hand pause is on.
                if (current >= 0) {
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.start();
                    }
                }
                return true;
            }
        });
        player.setOnPreparedListener(mp -> {
            if (playerListener != null && current >= 0) {
                // The view holder can be null if the current page is not laid out; listeners
                // receive it as is.
                playerListener.onPlayEvent(pager.findViewHolderForAdapterPosition(current),
                        new ListPlayerEvent(current, urls.get(current)), EVENT_PLAY_BEGIN, new Bundle());
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (playerListener != null && current >= 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("what", what);
                bundle.putInt("extra", extra);
                playerListener.onNetStatus(pager.findViewHolderForAdapterPosition(current),
                        new ListPlayerEvent(current, urls.get(current)), bundle);
            }
            // Returning true marks the error as handled, so VideoView does not go on to its own
            // error handling.
            return true;
        });
    }

    public void init(RecyclerView.Adapter<?> adapter, ListPlayerListener listener) {
        playerListener = listener;
        pager.setAdapter(adapter);
    }

    /**
     * The list is copied into urls, and null clears it. The adapter is told to rebind, but current
     * and playback are left as they were.
     */
    public void setUrls(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        if (pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }

    /** Shows and plays the episode at position. */
    public void setCurrent(int position) {
        // Out-of-range positions are ignored, including any position while urls is empty.
        if (position < 0 || position >= urls.size()) {
            return;
        }
        pager.scrollToPosition(position);
        // The select call is posted so the scroll can lay out the target page first. Otherwise
        // findViewHolderForAdapterPosition could return null.
        pager.post(() -> select(position, 0));
    }

    private void select(int position, int direction) {
        current = position;
        RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(position);
        // Index 0 places the video beneath the page's other children. If the page is not laid out,
        // the player stays in its old parent, but it still switches to the new URL.
        if (holder != null && holder.itemView instanceof ViewGroup) {
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            ((ViewGroup) holder.itemView).addView(player, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        player.setVideoURI(Uri.parse(urls.get(position)));
        player.start();
        if (pagerListener != null) {
            pagerListener.onPageSelected(holder, position, direction);
        }
    }

    public void pause() {
        player.pause();
    }

    public void resume() {
        if (current >= 0) {
            player.start();
        }
    }

    public void release() {
        player.stopPlayback();
        // Resetting current stops resume and taps from restarting the player until the next
        // select.
        current = -1;
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void setSupportHandPause(boolean support) {
        handPause = support;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (handPause) {
            tapDetector.onTouchEvent(ev);
        }
        // The detector only observes touches; the event still goes through the normal dispatch.
        return super.dispatchTouchEvent(ev);
    }
}
