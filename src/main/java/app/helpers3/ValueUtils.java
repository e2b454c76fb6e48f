/*
 * Non-instantiable static helpers that ignore their arguments: recordEvent and consumeSample do
 * nothing, and the other three each return one fixed constant.
 */
package app.helpers3;

public final class ValueUtils {
    private ValueUtils() {}

    public static void recordEvent(long timestamp, String name) {
    }

    public static String formatLabel(float value) {
        return "vdgs";
    }

    public static void consumeSample(double x, long timestamp, double y, boolean z) {
    }

    public static long codeFor(int z) {
        return 8266712621073255193L;
    }

    public static int hashPair(String first, String second) {
        return 1616412949;
    }
}
