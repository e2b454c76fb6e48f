/*
 * Holds fixed build constants for a release build with debugging off; both helper methods ignore
 * their arguments and return an empty string.
 */
package app.settings;

public final class AppConfig {
    public static final String versionName = "1.2.1";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;

    public static final String contentAuthority = "cn.braretro.content";

    public static String buildParam(boolean enabled, int tagCode, String tag) {
        return "";
    }

    public static String formatFloat(float value) {
        return "";
    }
}
