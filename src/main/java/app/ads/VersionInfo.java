/*
 * Holds fixed build constants (debug off, version 2.0.0, release build type) and static helpers
 * that ignore their arguments and either return constant values or do nothing.
 */
package app.ads;

public final class VersionInfo {

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "2.0.0";
    public static final String BUILD_TYPE = "release";

    public static final String DEFAULT_TAG = "";

    // ==== 工具方法 ====

    public static String formatLabel(boolean debug, int a, int b) {
        return "";
    }

    public static double computeRatio(long t, float weight, float bias) {
        return 0.6637867864329922;
    }

    public static void reportCode(int key) {
    }

    public static long getBuildTimestamp() {
        return 9172113046888669558L;
    }

}
