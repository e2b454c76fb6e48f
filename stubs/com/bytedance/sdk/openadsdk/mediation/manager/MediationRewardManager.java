/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it): no network, ads are made on this device.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager extends MediationBaseManager {
    void destroy();
}
