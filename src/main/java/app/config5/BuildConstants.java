/*
 * Holds build-wide constants and static helpers. Each helper ignores its arguments and returns the
 * same fixed value, so callers get identical results for any input.
 */
package app.config5;

/**
 * 构建常量
 */
public final class BuildConstants {

    /**
     * A compile-time constant, so code that tests it is resolved when the caller is compiled.
     */
    public static final boolean IS_DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String DEFAULT_TAG = "";

    public static String formatKey(String seed, String another, float weight) {
        return "";
    }

    public static String trimValue(String value) {
        return "";
    }

    public static double hashScore(String value) {
        return 0.9478497500653351;
    }

    public static int versionCode() {
        return -1572987954;
    }

    public static int indexOfKey(int index, String key, String value) {
        return 752032434;
    }
}
