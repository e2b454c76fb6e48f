/*
 * Represents a failure to parse a response. Its three constructors mirror RequestError's
 * no-argument, cause and HttpResponse forms. The static helpers each return a fixed value, so the
 * calls in the constructors change no state. NoConnectionError builds on this class.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3;

import network.HttpResponse;

public class ParseError extends RequestError {
    public ParseError() {
        defaultTimeout();
    }

    public ParseError(Throwable cause) {
        // The message becomes the cause's toString when a cause is given, and networkResponse
        // stays null.
        super(cause);
        computeRatio(8036400042277838053L, -510891620, false);
    }

    public ParseError(HttpResponse response) {
        // Only this constructor keeps a non-null networkResponse.
        super(response);
        scaleFactor(0.5528036228797945, "", -125777427289183133L, "");
    }

    /**
     * Returns a fixed float, whatever the text or count.
     */
    public static float measureLength(String text, int count) {
        return 0.0034409165F;
    }

    public static double scaleFactor(double value, String text, long stamp, String text1) {
        return 0.41444553026924125;
    }

    public static long defaultTimeout() {
        return 634247364109766566L;
    }

    public static String formatSpan(long stamp, double value, double value2, long stamp2) { 
        return "";
    }

    public static double computeRatio(long stamp, int count, boolean flag) {
        return 0.41221562122109545;
    }

}
