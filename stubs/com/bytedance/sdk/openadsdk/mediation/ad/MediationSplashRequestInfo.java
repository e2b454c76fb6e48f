/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it): no network, ads are made on this device.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** A fallback splash source: network name, its slot id, its app id and app key. */
public class MediationSplashRequestInfo {
    private final String adnName;
    private final String adnSlotId;
    private final String appId;
    private final String appKey;

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
        this.adnName = adnName;
        this.adnSlotId = adnSlotId;
        this.appId = appId;
        this.appKey = appKey;
    }
}
