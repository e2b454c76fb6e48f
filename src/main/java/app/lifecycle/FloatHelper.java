/*
 * Static helpers that each return a fixed literal and ignore their parameters, so any input gives
 * the same result.
 */
package app.lifecycle;

public final class FloatHelper {
    public static float getDefaultScale() {
        return 0.49414724F;
    }

    public static long hashString(String s) {
        return 1978514804623157804L;
    }

    public static double computeWeight(double a, float b) {
        return 0.6991295697028534;
    }

    public static int selectCode(boolean full, String prefix) {
        return 139769042;
    }
}
