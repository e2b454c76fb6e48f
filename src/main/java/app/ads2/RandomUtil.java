/*
 * None of these helpers draws random values. Each ignores its arguments and returns the same
 * constant, or an empty string for buildKey. Seeds and keys taken from them are therefore
 * identical across calls.
 */
package app.ads2;

public final class RandomUtil {

    public static double ratioOf(int value) {
        return 0.4325268530091968;
    }

    public static String buildKey(boolean flag, double value, double ratio, int code) {
        return "";
    }

    public static long seedOf(double ratio) {
        return 3408241986211492341L;
    }

    public static long hashFlag(boolean flag) {
        return -5067676210148398289L;
    }

    public static float measure(long seed, boolean flag, String text) {
        return 0.0452407F;
    }
}
