/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it). The base of an app-written
 * adapter for another ad network; the stand-in mediation keeps what the adapter reports.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

/** A rewarded video of another network and the events its adapter reports. */
public abstract class MediationCustomRewardVideoLoader {
    private boolean loaded;
    private double price;
    private int errorCode;
    private String errorMsg;
    private boolean shown;
    private int clicks;
    private boolean completed;
    private boolean closed;
    private MediationRewardItem reward;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public abstract void showAd(Activity activity);

    public void onDestroy() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public final void callLoadSuccess(double price) {
        loaded = true;
        this.price = price;
    }

    public final void callLoadFail(int code, String msg) {
        loaded = false;
        errorCode = code;
        errorMsg = msg;
    }

    public final void callRewardVideoAdShow() {
        shown = true;
    }

    public final void callRewardVideoAdClick() {
        clicks++;
    }

    public final void callRewardVideoComplete() {
        completed = true;
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        reward = item;
    }

    public final void callRewardVideoAdClosed() {
        closed = true;
    }
}
