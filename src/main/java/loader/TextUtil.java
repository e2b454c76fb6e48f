/*
 * Static helpers that return fixed values for any input; reportEvent has an empty body and records
 * nothing.
 */
package loader;

public final class TextUtil {

    public static int computeCode(int value) {
        return 1308509352;
    }

    public static String buildLabel(float a, float b, float c) {
        return "ivsb";
    }

    public static int computeHash(double data) {
        return 2132734421;
    }

    public static void reportEvent(String eventName, String message) {
    }
}
