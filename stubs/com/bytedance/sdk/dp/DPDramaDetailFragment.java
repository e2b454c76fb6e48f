/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Plays a drama's episodes in turn. Before an episode plays, the listener may block it
 * (isNeedBlock); it then plays once the listener's ad reports the reward. After the last episode,
 * "next" switches to the following drama.
 */
public class DPDramaDetailFragment extends DPWidgetFragment {
    private DPDrama drama;
    private int startIndex;
    private DPDramaDetailConfig config;
    private int current;
    private boolean started;
    private TextView label;

    public DPDramaDetailFragment() {
    }

    DPDramaDetailFragment(DPDrama drama, int startIndex, DPDramaDetailConfig config) {
        this.drama = drama;
        this.startIndex = Math.max(1, startIndex);
        this.config = config == null ? DPDramaDetailConfig.obtain("common") : config;
    }

    private IDPDramaListener listener() {
        return config == null || config.listener == null ? new IDPDramaListener() {
        } : config.listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);
        label = LocalWidgetFactory.row(inflater.getContext(), drama == null ? "短剧不存在" : drama.title, null);
        root.addView(label);
        // A button stands in for swiping to the next episode; no video plays, so the episode
        // changes only when it is tapped.
        root.addView(LocalWidgetFactory.row(inflater.getContext(), "下一集", v -> next()));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!started) {
            started = true;
            if (drama == null) {
                listener().onDPRequestFail(-1, "drama not found", null);
            } else {
                setCurrentDramaIndex(startIndex);
            }
        } else if (current > 0) {
            listener().onDPVideoContinue(DPData.episode(drama, current));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (drama != null && current > 0) {
            listener().onDPVideoPause(DPData.episode(drama, current));
        }
    }

    private void next() {
        if (drama == null) {
            return;
        }
        if (current < drama.total) {
            setCurrentDramaIndex(current + 1);
            return;
        }
        List<DPDrama> all = DPData.dramas();
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).id == drama.id && i + 1 < all.size()) {
                // Completion is reported only when moving on to the next drama, not after each
                // episode.
                listener().onDPVideoCompletion(DPData.episode(drama, current));
                drama = all.get(i + 1);
                current = 0;
                listener().onDramaSwitch(DPData.episode(drama, 1));
                setCurrentDramaIndex(1);
                return;
            }
        }
    }

    @Override
    public int getCurrentDramaIndex() {
        return current;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (drama == null || index < 1 || index > drama.total) {
            return;
        }
        current = index;
        Map<String, Object> extra = DPData.episode(drama, index);
        if (label != null) {
            label.setText(drama.title + " 第" + index + "集");
        }
        IDPDramaListener listener = listener();
        listener.onDPPageChange(index, extra);
        if (listener.isNeedBlock(drama, index, extra)) {
            listener.showAdIfNeeded(drama, () -> play(index), extra);
        } else {
            play(index);
        }
    }

    /**
     * Playing only reports onDPVideoPlay, and only if no other episode was chosen while the ad
     * ran.
     */
    private void play(int index) {
        if (index == current) {
            listener().onDPVideoPlay(DPData.episode(drama, index));
        }
    }

    @Override
    public void destroy() {
        if (drama != null) {
            listener().onDPClose();
        }
    }
}
