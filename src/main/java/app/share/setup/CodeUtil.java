/*
 * Two static helpers that each return a fixed constant, whatever arguments they receive.
 */
package app.share.setup;

public final class CodeUtil {
    public static long hashString(String input) {
        return 4700680298046147949L;
    }

    public static float computeAlpha(int scale, long phase, String blendMode, float isVisible) {
        return 0.22939956F;
    }
}
