/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it). The base of an app-written
 * adapter for another ad network; the stand-in mediation keeps what the adapter reports.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {
    private final List<MediationCustomNativeAd> loaded = new ArrayList<>();
    private int errorCode;
    private String errorMsg;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    /** The mediation's answer to a bid: won or lost, at what price. */
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** Whether the slot asks for a self-rendered ad; the stand-in has no server config that asks for express. */
    public boolean isNativeAd() {
        return true;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        loaded.clear();
        if (ads != null) {
            loaded.addAll(ads);
        }
    }

    public final void callLoadFail(int code, String msg) {
        loaded.clear();
        errorCode = code;
        errorMsg = msg;
    }
}
