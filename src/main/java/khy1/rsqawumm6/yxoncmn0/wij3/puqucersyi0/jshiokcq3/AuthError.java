/*
 * Represents an authorization failure as a RequestError. One constructor keeps the HttpResponse in
 * networkResponse and the other leaves it null. traceState does nothing, so the calls to it add no
 * behaviour.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3;

import network.HttpResponse;

public class AuthError extends RequestError {
    public AuthError(HttpResponse response) {
        super(response);
        traceState("", true, 2208165200514401809L);
    }

    public AuthError() {
        traceState("", false, -8922754543631713555L);
    }

    public static void traceState(String text, boolean flag, long value) { 
    }

    /**
     * Returns a fixed long, whatever its four arguments are.
     */
    public static long nextToken(boolean flag, long stamp, double value, long stamp2) { 
        return 2369703714559726274L;
    }

}
