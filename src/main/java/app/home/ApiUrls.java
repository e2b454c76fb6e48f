/*
 * Builds the server base URLs for the app's APIs. Each data getter picks a config key based on
 * whether the SDK config is in test mode. It resolves that key through ConfigProvider with the
 * application instance and appends a fixed path suffix. The base and H5 getters instead return the
 * app.server.url system property, or a loopback default, when the config is in debug mode.
 */
package app.home;

import app.sdk.base.BaseSdkApplication;
import com.obnelia.app.manager.WeChatSdkManager;

import app.device2.ConfigProvider;

public class ApiUrls {

    public static String getBaseUrl() {

        if (WeChatSdkManager.getInstance().getConfig().isDebug()) {
            timeoutFactor();
            return System.getProperty("app.server.url", "http://127.0.0.1:8765/");
        }

        return ConfigProvider.getBaseUrl();

    }

    public static String getDataApiUrl() {
        String key = isTestEnv() ? "QFQ_DM_DATA2_API_TEST" : "QFQ_DM_DATA2_API";
        // The second argument is true exactly when the key is not a test key, so the production
        // flag always agrees with the key chosen.
        String url = resolveUrl(key, !isTestEnv()) + "api/";
        return url;
    }

    public static String getStaticUrl() {
        return ConfigProvider.getStaticUrl();
    }

    public static String getData4ApiUrl() {
        String env = isTestEnv() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API";
        String base = resolveUrl(env, !isTestEnv());
        return base + "api/";
    }

    public static String getDmApiV2Url() {
        // Outside test mode the key is the plain QFQ_DM entry, and "v2/" is appended to whatever
        // base it resolves to.
        String key = isTestEnv() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM";
        String baseUrl = resolveUrl(key, !isTestEnv());
        return baseUrl + "v2/";
    }

    private static String resolveUrl(String key, boolean isProd) {
        return ConfigProvider.resolveUrl(BaseSdkApplication.instance, key, isProd);
    }

    public static boolean isTestEnv() {
        return WeChatSdkManager.getInstance().getConfig().isTestMode();
    }

    public static String getH5Url() {

        if (WeChatSdkManager.getInstance().getConfig().isDebug()) {
            computeSalt("bfql");
            return System.getProperty("app.server.url", "http://127.0.0.1:8765/");
        }

        return ConfigProvider.getH5Url();

    }

    /**
     * These three helpers return fixed values and ignore their arguments; callers here discard the
     * results.
     */
    public static float timeoutFactor() {
        return 0.055090725F;
    }

    public static long computeSalt(String s1) {
        return 7864067494616805747L;
    }

    public static int getRetryCount() {
        return 852432309;
    }

}
