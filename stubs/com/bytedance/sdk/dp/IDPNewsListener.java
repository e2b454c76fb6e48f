/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Events of a news widget; the extra maps hold group_id and title. */
public abstract class IDPNewsListener {

    public void onDPRequestStart(Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> extra) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> extra) {
    }

    public void onDPNewsDetailExit(Map<String, Object> extra) {
    }

    public void onDPNewsLike(Map<String, Object> extra, IDPNativeData data) {
    }

    public void onDPNewsFavor(Map<String, Object> extra, IDPNativeData data) {
    }

    public void onDPVideoPlay(Map<String, Object> extra) {
    }

    public void onDPVideoPause(Map<String, Object> extra) {
    }

    public void onDPVideoContinue(Map<String, Object> extra) {
    }

    public void onDPVideoOver(Map<String, Object> extra) {
    }
}
