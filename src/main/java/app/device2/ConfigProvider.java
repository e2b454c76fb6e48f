package app.device2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The server hosts. Every host is the one server set by the "app.server.url" setting; a named key
 * is read from the application's meta-data first.
 */
public final class ConfigProvider {

    private ConfigProvider() {
    }

    public static String getBaseUrl() {
        return System.getProperty("app.server.url", "http://127.0.0.1:8765/");
    }

    public static String getVersionedBaseUrl() {
        return getBaseUrl();
    }

    public static String getUrl() {
        return getBaseUrl();
    }

    public static String getStaticUrl() {
        return getBaseUrl();
    }

    public static String getStaticBaseUrl() {
        return getBaseUrl();
    }

    public static String getCdnBaseUrl() {
        return getBaseUrl();
    }

    public static String getReportUrl() {
        return getBaseUrl();
    }

    public static String getH5Url() {
        return getBaseUrl();
    }

    public static String getChannel() {
        return getBaseUrl();
    }

    /**
     * The host stored under key in the meta-data, else the base host.
     */
    public static String resolveUrl(Context context, String key, boolean isProd) {
        String url = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            url = metaData == null ? null : metaData.getString(key);
        } catch (Exception ignored) {
        }
        return TextUtils.isEmpty(url) ? getBaseUrl() : url;
    }
}
