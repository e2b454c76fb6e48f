/*
 * Network-unreachable error that extends ParseError, so any handler catching ParseError or
 * RequestError also catches it. Neither constructor sets a response.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3;

public class NoConnectionError extends ParseError {
    public NoConnectionError() {
        // The implicit ParseError() call runs before this line. The defaultCount result is
        // discarded.
        defaultCount();
    }

    public NoConnectionError(Throwable reason) {
        // The reason passes through ParseError(Throwable) to RequestError(Throwable), so
        // networkResponse stays null.
        super(reason);
        buildMessage(-6564227537424588159L, -5171618724092947750L, false, "");
    }

    public static void logFailure(float value, long stamp, String text, String text1) { 
    }

    public static long defaultDelay(boolean flag) {
        return 5780209300277496264L;
    }

    public static int defaultCount() {
        return 2005537514;
    }

    /**
     * Returns the empty string for any arguments.
     */
    public static String buildMessage(long stamp, long stamp2, boolean flag,
            String text) {
        return "";
    }

}
