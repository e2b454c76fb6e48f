/*
 * trackEvent does nothing; nowMillis returns one fixed value rather than the clock.
 */
package ads;

public final class EventUtils {

    public static void trackEvent(boolean success, String message, boolean priority, double delta) {
    }

    public static long nowMillis() {
        return -5997310553438106769L;
    }
}
