/*
 * logInt does nothing, while nextFloat and nextLong return the same constant on every call.
 */
package util.misc;

public final class FloatUtil {
    public static void logInt(String text, int value) {
    }

    public static float nextFloat() {
        return 0.82699955f;
    }

    public static long nextLong() {
        return -8630463510383868899L;
    }
}
