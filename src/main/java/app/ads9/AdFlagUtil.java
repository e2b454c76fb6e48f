/*
 * Flag resolution that returns the same integer for any watchedFully and sessionId.
 */
package app.ads9;

public final class AdFlagUtil {

    public static int resolveFlags(boolean watchedFully, int sessionId) {
        return 1492213829;
    }
}
