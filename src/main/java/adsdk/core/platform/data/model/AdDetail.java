/*
 * Describes one ad: its source, title, image and target URLs, a tag, and an optional nested record
 * of the app it promotes. All fields are public and set directly by callers, with no setters or
 * checks. toString renders a subset of them through a format pattern decoded by StringFogUtil.
 */
package adsdk.core.platform.data.model;

import androidx.annotation.NonNull;

import app.build2.StringFogUtil;

public class AdDetail {
    public AppInfo app;
    public String source;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public String adTag;

    /**
     * Only the app's name, version, download URL and package name, plus title and adTag, are
     * passed to the pattern. source, imageUrl, targetUrl and appDeveloperName never appear in the
     * output.
     */
    @NonNull
    @Override
    public String toString() {
        // When app is unset, its four fields are formatted as null. The six arguments are
        // passed in a fixed order. A pattern with fewer
        // specifiers ignores the extras, and one with more throws MissingFormatArgumentException.
        return String.format(StringFogUtil.decryptString(new byte[]{-19, 45, -4, 19, -19, 48, -23, 103, -87, 46,
                -84, 60, -4, 45, -38, 56, -2, 46, -27, 50, -30, 103, -87, 46, -84, 57, -29, 42, -30, 8, -2, 49, -74,
                120, -1, 125, -4, 60, -17, 54, -19, 58, -23, 19, -19, 48, -23, 103, -87, 46, -84, 41, -27, 41, -32,
                56, -74, 120, -1, 125, -19, 57, -40, 60, -21, 103, -87, 46}, new byte[]{-116, 93}),
                app == null ? null : app.appName, app == null ? null : app.appVersion,
                app == null ? null : app.appDownloadUrl, app == null ? null : app.appPackageName, title, adTag);
    }

    public static boolean checkAdValid(long id, float ratio) {
        return false;
    }

    /**
     * Static nested, so an AppInfo can be built and attached to any AdDetail without an enclosing
     * instance. Its five public fields all start as null.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appPackageName;
        public String appDownloadUrl;
        public String appDeveloperName;

        public static void logAppEvent(long id, String name, String version) {}

        public static long getAppInstallTime(String name, int code, long time) {
            return 6634795913876664499L;
        }

        public static double computeBaseScore() {
            return 0.8393518583515232;
        }

        public static float computeAppScore(String name, long id) {
            return 0.47934252F;
        }

        public static String getDefaultAppLabel() {
            return "offrefxrrj";
        }
    }
}
