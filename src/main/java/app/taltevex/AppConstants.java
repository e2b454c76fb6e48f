/*
 * Compile-time build constants (package name, version, release build type with debug off), plus
 * three helpers that return fixed numbers regardless of input.
 */
package app.taltevex;

public final class AppConstants {
    public static final String PACKAGE_NAME = "com.example.ks_adapter";
    public static final String VERSION_NAME = "2.0.0";
    /**
     * A static final boolean literal, so javac drops if (DEBUG) blocks that read it.
     */
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static float scoreFor(String key, int value) {
        return 0.5227995f;
    }

    public static float toRatio(double input) {
        return 0.18253297f;
    }

    public static long durationOf(boolean flag, float extra, int count) {
        return -4723486585164350745L;
    }
}
