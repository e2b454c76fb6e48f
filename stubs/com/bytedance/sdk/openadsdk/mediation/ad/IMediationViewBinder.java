/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it): no network, ads are made on this device.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The ids of a self-rendered ad layout's views. */
public interface IMediationViewBinder {
}
