/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {
    boolean showPageTitle = true;
    boolean showBackBtn;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        showPageTitle = show;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        showBackBtn = show;
        return this;
    }

    /** How the dramas opened from the list play. */
    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) {
        detailConfig = config;
        return this;
    }
}
