/*
 * Non-instantiable static helpers that each return a fixed value. None of them reads its
 * arguments, so a null source or tag raises no exception.
 */
package app.helpers2;

public final class ValueUtils {
    private ValueUtils() {}

    public static float defaultRatio() {
        return 0.46495432f;
    }

    public static int hashOf(String source) {
        return 839420067;
    }

    public static long scaleLong(double base, double factor, long delta, float extra) {
        return 1421545257200220918L;
    }

    public static float ratioFor(float x, String tag) {
        return 0.12855321f;
    }
}
