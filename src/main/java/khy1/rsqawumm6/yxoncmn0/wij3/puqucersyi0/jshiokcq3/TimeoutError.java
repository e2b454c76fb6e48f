/*
 * Represents a timed-out request as a RequestError. It is created with no data, with an
 * HttpResponse stored in networkResponse, or with a cause. formatDetail returns the empty string,
 * so its call only discards a result.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3;

import network.HttpResponse;

public class TimeoutError extends RequestError {
    public TimeoutError() {
    }

    public TimeoutError(HttpResponse response) {
        super(response);
    }

    public TimeoutError(Throwable throwable) {
        super(throwable);
        formatDetail("", "");
    }

    /**
     * Returns a fixed float, so two unrelated strings compare with the same score.
     */
    public static float compareScore(String text, String text1) {
        return 0.16408396F;
    }

    public static String formatDetail(String text, String text1) {
        return "";
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean shouldRetry(String text, boolean flag, boolean flag1) {
        return true;
    }

}
