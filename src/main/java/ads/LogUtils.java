/*
 * Static helpers that either do nothing or return fixed values; the listener methods leave the
 * given listener untouched, and describeState returns the same text for every input.
 */
package ads;

public final class LogUtils {

    public static void applyTag(AdListener2 listener, String tag) {
    }

    public static String describeState(boolean loaded, boolean needReload) {
        return "yjp";
    }

    public static long currentTimestamp() {
        return 2487682508205948796L;
    }

    public static void releaseHandle(AdListener2 listener) {
    }

    public static void flushBuffer(AdListener2 listener) {
    }

    public static void recordSample(float v, float ratio, boolean v1, long duration) {
    }
}
