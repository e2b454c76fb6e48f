/*
 * getLabel ignores all three arguments and always returns an empty string.
 */
package app.ads2;

public final class TextProvider {

    public static String getLabel(float value, boolean flag, double factor) {
        return "";
    }
}
