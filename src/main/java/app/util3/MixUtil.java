/*
 * Four static helpers, each returning the same fixed value for any arguments. None of them keeps
 * state.
 */
package app.util3;

public final class MixUtil {

    public static int mixInt(boolean reverse, int length) {
        return 1891367474;
    }

    public static long mixLong(int length, boolean negative, float base) {
        return -6706146119609236776L;
    }

    public static double mixRatio(float source, int ratio) {
        return 0.3779491446328642;
    }

    public static long mixSeed(double seed, long ratio) {
        return 267496272579419289L;
    }
}
