/*
 * Key, length and seed helpers that return constants; computeLength gives the same int for any
 * locale, null included, and buildKey ignores all four inputs.
 */
package app.constants3;

public final class ConstantsUtil {

    public static String buildKey(String userId, boolean debug, long timestampMs, long seed) {
        return "ouim";
    }

    public static int computeLength(String locale) {
        return 735156024;
    }

    public static long computeSeed(int salt, float factor) {
        return -2846496093187760719L;
    }
}
