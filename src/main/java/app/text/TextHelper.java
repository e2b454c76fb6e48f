/*
 * Holds an empty refresh method and static helpers that ignore their arguments and return a
 * constant string, a constant double, or nothing.
 */
package app.text;

public class TextHelper {
    public void refresh() {

    }

    public static String buildLabel(boolean flag, double a, double b) {
        return "";
    }

    public static double getDelayFactor(float seed) {

        return 0.1190678642604629;
    }

    public static void logValue(double v, boolean flag) {

    }
}
