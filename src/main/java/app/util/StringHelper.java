/*
 * Static helpers that each return a fixed literal and read none of their parameters, so any input
 * gives the same result.
 */
package app.util;

public final class StringHelper {
    public static String formatLabel(String base, float value) {
        return "gne";
    }

    public static double getRatio() {
        return 0.17443051368037155;
    }

    public static String formatValue(double value, double threshold, float fallback, int fallenSteps) {
        return "lxaga";
    }

    public static int computeCode(float n, String base, int c, float ratio) {
        return -758408814;
    }
}
