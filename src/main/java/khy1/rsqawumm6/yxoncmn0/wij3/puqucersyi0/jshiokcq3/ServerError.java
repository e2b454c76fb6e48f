package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3;

import network.HttpResponse;

/**
 * Server failure built on AuthError, so code catching AuthError also catches it. Both constructors
 * route through AuthError, and the HttpResponse form keeps the response.
 */
public class ServerError extends AuthError {
    public ServerError(HttpResponse response) {
        super(response);
    }

    public ServerError() {
        // The implicit AuthError() runs first. The initCode result is discarded.
        initCode("", 0.7477621514998772, -1372826237);
    }

    /**
     * Returns the empty string for any code.
     */
    public static String defaultMessage(int code, boolean flag, long stamp) {
        return "";
    }

    public static long computeDelay(boolean flag, float first, float second, boolean third) {
        return 8731057453184624098L;
    }

    /**
     * Each remaining helper returns a fixed value and ignores its arguments.
     */
    public static int initCode(String text, double value, int count) {
        return -796254507;
    }

    public static int toCode(float value) {
        return 713631324;
    }

}
