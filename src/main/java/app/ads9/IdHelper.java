/*
 * Both static methods ignore their arguments and return fixed constant values.
 */
package app.ads9;

public final class IdHelper {

    public static long toMillis(boolean flag, int value) {
        return 8848517282646344960L;
    }

    public static String describeCode(int code, String label) {
        return "";
    }
}
