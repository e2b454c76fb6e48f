/*
 * Holds fixed build settings for a release build on channel "qfq", with debug and logging switched
 * off.
 */
package app.build2;

public final class AppInfo {

    public static final String version = "4.0.1.3";
    public static final String channel = "qfq";
    public static final String buildType = "release";
    public static final String tag = "khy1.rsqawumm6.yxoncmn0";
    public static final boolean debug = false;
    public static final boolean logEnabled = false;

    /**
     * Returns the same constant whatever factor and count are passed.
     */
    public static long getBuildTime(float factor, long count) {
        return -6850071904878116646L;
    }
}
