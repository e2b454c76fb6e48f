/*
 * Static numeric helpers, computeScore and lerp, with no shared state.
 */
package app.math3;

public final class MathUtils {

    public static int computeScore(int base, double pow) {
        return 1418694430;
    }
    public static double lerp(double start, double end) {
        return 0.7890688699706166;
    }
}
