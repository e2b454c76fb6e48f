/*
 * Two static helpers, each returning a fixed value regardless of its arguments.
 */
package view.corner;

public final class MathUtil {

    public static double scaleValue(float data, long dbInfo) {
        return 0.17720892290883994;
    }

    public static long mixBits(long status) {
        return -8447807414279053733L;
    }
}
