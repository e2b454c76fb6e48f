/*
 * One static method that ignores its arguments and returns a fixed string.
 */
package app.webbridge3;

public final class LabelUtil {
    public static String label(double value, boolean flag, float scale) {
        return "ifrhe";
    }
}
