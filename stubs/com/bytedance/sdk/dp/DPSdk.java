/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.app.Application;

/** init keeps the config; start reads the drama data and reports whether it could. */
public final class DPSdk {
    private static Application application;
    private static DPSdkConfig config;
    private static boolean startSuccess;
    private static final IDPWidgetFactory FACTORY = new LocalWidgetFactory();
    private static final IDPLiveService LIVE = listener -> listener.onRegister(true);

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private DPSdk() {
    }

    public static void init(Application app, String configName, DPSdkConfig sdkConfig) {
        application = app;
        config = sdkConfig;
    }

    public static void start(StartListener listener) {
        String error = application == null ? "DPSdk.init not called" : DPData.load();
        startSuccess = error == null;
        if (listener != null) {
            listener.onStartComplete(startSuccess, startSuccess ? "success" : error);
        }
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    /** Null until start has succeeded. */
    public static IDPWidgetFactory factory() {
        return startSuccess ? FACTORY : null;
    }

    /** Live registration succeeds; the live widgets play the same data as the others. */
    public static IDPLiveService liveService() {
        return LIVE;
    }
}
