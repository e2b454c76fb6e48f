/*
 * Static helpers that ignore their arguments: both void methods do nothing, and the other three
 * each return a fixed constant.
 */
package app.webbridge3;

public final class EventUtil {
    public static void logEvent(long token, double nanos, String tag) {
    }

    public static void reset() {
    }

    public static long stamp(float delta) {
        return -5080962448910113811L;
    }

    public static long offset(int count, long limit, String label, int shift) {
        return -3270094149313337299L;
    }

    public static int code(long base, long shift, String mask) {
        return 359116341;
    }
}
