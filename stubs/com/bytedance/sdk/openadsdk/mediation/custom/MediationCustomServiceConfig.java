/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it). The base of an app-written
 * adapter for another ad network; the stand-in mediation keeps what the adapter reports.
 */
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
