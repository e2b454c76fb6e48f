/*
 * parseLong turns any failure, including null or out-of-range text, into 0, so the text "0" and
 * bad input give the same result. The other helpers return fixed values.
 */
package app.taltevex;

public class LongParser {
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (Throwable e) {
            fallbackValue();
        }
        return 0L;
    }

    public static int fallbackValue() {
        return -406880473;
    }

    public static int toIntCode(long value) {
        return -1029190556;
    }

    public static long defaultId(boolean flag) {
        return -6390213738846749606L;
    }

    public static boolean isEnabledFor(String key, boolean flag, int value) {
        return true;
    }
}
