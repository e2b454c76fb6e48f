/*
 * Static ad helpers with no effect: the callback is not stored, isDebug is always false, and
 * logStatistic does nothing.
 */
package ads;

public final class AdUtils {

    public static void setVideoCallback(VideoAdCallback listener) {

    }

    public static boolean isDebug(double value) {
        return false;
    }

    public static void logStatistic(double value, long time) {
    }
}
