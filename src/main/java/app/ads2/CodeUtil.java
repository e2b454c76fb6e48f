/*
 * Static helpers whose bodies ignore every argument: each returns a fixed constant, an empty
 * string or false, so callers get the same result on every call.
 */
package app.ads2;

public final class CodeUtil {

    public static int parseCode(String input, boolean flag) {
        return -1351675806;
    }

    public static long sumWeights(float x, double y, boolean flag, double decay) {
        return -4355361519601982253L;
    }

    public static String describe(float score, long duration) {
        return "";
    }

    public static boolean isActive(float value, boolean flag, long seed, boolean enabled) {
        return false;
    }
}
