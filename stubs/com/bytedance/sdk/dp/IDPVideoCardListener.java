/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Events of a video card; the extra maps hold group_id and title. */
public abstract class IDPVideoCardListener {

    public void onDPRequestStart(Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDPClientShow(Map<String, Object> extra) {
    }

    public void onDPItemClick(Map<String, Object> extra) {
    }

    public void onDPLSwipeEnter() {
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

    public void onDPClickLike(boolean like, Map<String, Object> extra) {
    }

    public void onDPClickComment(Map<String, Object> extra) {
    }

    public void onDPClickAvatar(Map<String, Object> extra) {
    }

    public void onDPClickAuthorName(Map<String, Object> extra) {
    }
}
