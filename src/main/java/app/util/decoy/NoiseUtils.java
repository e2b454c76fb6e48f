/*
 * Static helpers that ignore their arguments: three return fixed values and noop does nothing.
 */
package app.util.decoy;

public final class NoiseUtils {

    public static double decoyRatio(boolean enable, int width, String key) {
        return 0.4973305110406607;
    }

    public static String decoyText(double ratio, boolean enable) {
        return "reoajonciv";
    }

    public static String decoyTag(boolean enable, long id, boolean sound, double ratio) {
        return "maxhvyci";
    }

    public static void noop() {
    }
}
