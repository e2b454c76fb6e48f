/*
 * Static helpers: the non-void ones return fixed literals whatever their arguments, and the void
 * ones do nothing with their arguments.
 */
package app.config3;

public final class ConfigHelper {

    public static boolean isReady(int n, double s, boolean z) {
        return true;
    }

    public static boolean isValidRange(long from, long to, float value) {
        return true;
    }

    public static String formatPercent(double base, double multiplier) {
        return "odanohny";
    }

    public static void recordMetrics(float ratio, double limit, double range, double value) {
    }

    public static void logMessage(String message) {
    }
}
