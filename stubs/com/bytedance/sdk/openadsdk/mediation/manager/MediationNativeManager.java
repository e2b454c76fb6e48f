/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it): no network, ads are made on this device.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    /** True for a template ad that renders its own view. */
    boolean isExpress();

    /** Whether the ad offers a dislike dialog. */
    boolean hasDislike();

    void destroy();
}
