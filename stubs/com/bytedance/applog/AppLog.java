/*
 * Stand-in for the ByteDance AppLog analytics SDK (no registry serves it): keeps its settings on
 * this device and sends nothing.
 */
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static InitConfig config;
    private static boolean started;

    private AppLog() {
    }

    /** Keeps the config; with auto start it counts as started (there is nothing to send). */
    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        started = initConfig.autoStart;
        if (initConfig.logger != null) {
            initConfig.logger.log("AppLog init, app id " + initConfig.appId + ", channel " + initConfig.channel, null);
        }
    }
}
