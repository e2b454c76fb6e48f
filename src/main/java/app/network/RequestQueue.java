package app.network;

import android.content.Context;

import app.helpers.AdCallbackHelper;

/**
 * Creates the request queue of the JSON API client.
 */
public final class RequestQueue {
    private static final int THREADS = 4;

    private RequestQueue() {}

    public static AdCallbackHelper createQueue(Context context) {
        return new AdCallbackHelper(THREADS);
    }
}
