/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it): no network, ads are made on this device.
 */
package com.bytedance.sdk.openadsdk.mediation;

public class MediationConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
