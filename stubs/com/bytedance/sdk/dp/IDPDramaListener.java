/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Events of a drama detail widget; the extra maps hold drama_id, title, index and total. */
public abstract class IDPDramaListener {

    public interface Callback {
        /** The ad asked for in showAdIfNeeded was watched: the blocked episode plays. */
        void onDramaRewardArrived();
    }

    /** Whether episode index (from 1) must wait for an ad. */
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> extra) {
        return false;
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> extra) {
    }

    public void onDramaSwitch(Map<String, Object> extra) {
    }

    public void onDPPageChange(int index, Map<String, Object> extra) {
    }

    public void onDPRequestStart(Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDPVideoPlay(Map<String, Object> extra) {
    }

    public void onDPVideoPause(Map<String, Object> extra) {
    }

    public void onDPVideoContinue(Map<String, Object> extra) {
    }

    public void onDPVideoCompletion(Map<String, Object> extra) {
    }

    public void onDPVideoOver(Map<String, Object> extra) {
    }

    public void onDPSeekTo(int position, long time) {
    }

    public void onDPClose() {
    }
}
