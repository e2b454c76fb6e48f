/*
 * Static helpers that ignore their arguments: mixNumbers and stringFloat return fixed constants,
 * and noopFlag does nothing.
 */
package util.misc;

public final class NumUtil {
    public static int mixNumbers(int first, int second, float factor) {
        return -437060464;
    }

    public static void noopFlag(boolean flag) {
    }

    public static float stringFloat(boolean first, boolean second, String text) {
        return 0.03250742f;
    }
}
