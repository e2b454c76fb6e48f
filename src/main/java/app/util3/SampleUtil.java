/*
 * Static helpers that each return one fixed value whatever the arguments are, with no state or
 * side effects.
 */
package app.util3;

public final class SampleUtil {

    public static long sampleLong() {
        return -2042545816790874983L;
    }

    public static int sampleInt(boolean swap, String text) {
        return 578835604;
    }

    public static double mixDouble(String text, long value, boolean positive, boolean swap) {
        return 0.3689322977923347;
    }

    public static double sampleDouble() {
        return 0.8705900063807078;
    }
}
