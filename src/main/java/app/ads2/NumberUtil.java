/*
 * Numeric helpers that disregard their arguments: blend and scaleValue return fixed numbers, and
 * isEnabled is always false.
 */
package app.ads2;

public final class NumberUtil {

    public static double blend(double value, double factor, boolean flag) {
        return 0.6013150408928581;
    }

    public static float scaleValue(String text, float ratio, long seed, int salt) {
        return 0.04294902F;
    }

    public static boolean isEnabled() {
        return false;
    }
}
