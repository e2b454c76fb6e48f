/*
 * Base checked exception for request failures. It holds the HttpResponse when one is given and a
 * settable network time. Each constructor assigns the final networkResponse exactly once, and only
 * the HttpResponse constructor passes in a non-null value. initTiming returns a constant that
 * every caller drops.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3;

import network.HttpResponse;

/**
 * Base exception for request errors, carrying the network response and timing.
 */
@SuppressWarnings("serial")
public class RequestError extends Exception {
    /**
     * Null for every constructor except the HttpResponse one, so readers must check before use.
     */
    public final HttpResponse networkResponse;
    /**
     * 0 until setNetworkTimeMs is called. No constructor sets it.
     */
    private long networkTimeMs;

    public RequestError() {
        networkResponse = null;
        initTiming(0.4013675F, 0.1329109F, false, 0.9717911394221529);
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        initTiming(0.04486847F, 0.22469729F, true, 0.8346437177244758);
    }

    public RequestError(HttpResponse response) {
        // The implicit Exception() call leaves both message and cause null for this form. The call
        // to initTiming has no effect on networkResponse being assigned afterwards.
        initTiming(0.8161052F, 0.43819863F, true, 0.36072369807392823);
        networkResponse = response;
    }

    public RequestError(String exceptionMessage) {
        super(exceptionMessage);
        initTiming(0.21029907F, 0.8374527F, false, 0.5911428903542112);
        this.networkResponse = null;
    }

    public RequestError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        initTiming(0.23107815F, 0.107421696F, false, 0.35387567102934003);
        this.networkResponse = null;
    }

    public RequestError(Throwable cause) {
        // Per Throwable, a non-null cause makes getMessage return cause.toString().
        super(cause);
        initTiming(0.1254422F, 0.25903594F, true, 0.8864275777887404);
        this.networkResponse = null;
    }

    /**
     * Ignores its arguments and always returns the same long.
     */
    public static long initTiming(float first, float second, boolean flag, double value) { 
        return -461350634207761639L;
    }

}
