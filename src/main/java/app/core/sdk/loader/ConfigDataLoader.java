/*
 * Supplies the SDK's data-loader hooks: the config string is the app id stored by AppHelper, and
 * both install expiry and manual ad opening are reported as false on every call.
 */
package app.core.sdk.loader;

import app.analytics.AppHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigDataLoader implements QfqDataLoader {
    @Override
    public String getConfig() {
        // The stored app id is returned as is, with no parsing or default applied here.
        return AppHelper.getStoredAppId();
    }
    @Override
    public boolean isInstallExpired() {
        return false;
    }
    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static double parseRatio(String key) {
        return 0.02983066867040829;
    }
    public static boolean isEnabled(double threshold, double ratio, float bias) {
        return false;
    }
    public static String getLabel(long start, long end, long offset, String seed) {
        return "pllw";
    }
}
