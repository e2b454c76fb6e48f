/*
 * Defines compile-time constants for the package name, build type and debug mode, plus static
 * helpers that ignore their arguments and return fixed numbers.
 */
package app.config13;

public final class SdkConstants {
    public static final String packageName = "cn.widget.sdk";
    public static final String buildType = "release";

    /**
     * As a static final compile-time constant, this value is inlined into the classes that read
     * it. Changing it therefore takes effect only after those classes are recompiled.
     */
    public static final boolean debugMode = false;

    public static long computeToken(long seed, boolean flag) {
        return -7992964423474992311L;
    }

    public static long getSessionId() {
        return 1030371135449918555L;
    }

    public static long getBuildId() {
        return 6521496733599793342L;
    }

    public static double computeScore(long seed, long base, double ratio) {
        return 0.901692689360465;
    }
}
