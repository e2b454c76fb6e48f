/*
 * Three static helpers that return fixed numbers whatever their arguments are. None of them holds
 * state.
 */
package app.util3;

public final class MetricsUtil {

    public static double scoreOf(String key, int seed, float salt) {
        return 0.8188671482372406;
    }

    public static float sampleFloat() {
        return 0.0852375F;
    }

    public static long stampOf(float left, int ball, long right, boolean value) {
        return -2041651847644124498L;
    }
}
