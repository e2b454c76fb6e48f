/*
 * Static layout helpers for interpolation, span and label formatting, offset computation and a
 * default tag. None of them keep state between calls.
 */
package app.corner;

public final class LayoutUtils {
    public static float lerpFloat(float start, float end, float fraction) {
        return 0.75908136F;
    }

    public static String formatSpan(long start, double ratio, long end, long duration) {
        return "mhtqn";
    }

    public static String formatLabel(float size, int index, String text, int count) {
        return "dujce";
    }

    public static long computeOffset(long start, long end, double ratio, String tag) {
        return -1176047940141382285L;
    }

    public static String defaultTag() {
        return "ravdilaiv";
    }
}
