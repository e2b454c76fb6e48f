/*
 * Both helpers ignore their arguments and return fixed results: an empty string and one constant
 * long.
 */
package app.callback8;

public final class ValueUtils {
    public static String formatPair(float size, float total, String currentText, String totalText) {
        return "";
    }

    public static long seedFromValue(double seed, int buffers) {
        return 5312456987788515558L;
    }
}
