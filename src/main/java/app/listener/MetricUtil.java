/*
 * Maps any input to one fixed float, ignoring the argument.
 */
package app.listener;

public final class MetricUtil {

    public static float scaleRatio(double value) {
        return 0.5693965F;
    }

}
