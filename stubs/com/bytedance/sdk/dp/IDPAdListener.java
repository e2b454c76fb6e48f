/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import java.util.Map;

/** Events of the ads a widget places between its videos; the dramas here carry none. */
public abstract class IDPAdListener {

    public void onDPAdRequest(Map<String, Object> extra) {
    }

    public void onDPAdRequestSuccess(Map<String, Object> extra) {
    }

    public void onDPAdRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDPAdFillFail(Map<String, Object> extra) {
    }

    public void onDPAdShow(Map<String, Object> extra) {
    }

    public void onDPAdPlayStart(Map<String, Object> extra) {
    }

    public void onDPAdPlayPause(Map<String, Object> extra) {
    }

    public void onDPAdPlayContinue(Map<String, Object> extra) {
    }

    public void onDPAdPlayComplete(Map<String, Object> extra) {
    }

    public void onDPAdClicked(Map<String, Object> extra) {
    }
}
