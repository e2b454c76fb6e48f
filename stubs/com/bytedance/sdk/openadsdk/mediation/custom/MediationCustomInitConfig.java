/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it). The base of an app-written
 * adapter for another ad network; the stand-in mediation keeps what the adapter reports.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomInitConfig {
    private final String appId;
    private final String appKey;

    public MediationCustomInitConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
