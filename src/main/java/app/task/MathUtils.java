/*
 * Static helpers that return fixed values, or do nothing, whatever arguments they receive.
 */
package app.task;

public final class MathUtils {

    public static long getDuration(double start, double end, int count) {
        return 681588691657684903L;
    }

    public static void pause(double value) {

    }

    public static double getRate(int count, long time, float factor) {
        return 0.7457380293688662;
    }
}
