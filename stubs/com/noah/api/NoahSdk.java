// Stand-in for the Noah ad SDK (com.noah): SDK start-up. Offline there is nothing to fetch, so
// init only records the configuration.
package com.noah.api;

import android.app.Application;

public class NoahSdk {

    private static NoahSdkConfig config;

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        config = sdkConfig;
    }

    public static String getSdkVersionName() {
        return "0.0.0-standin";
    }
}
