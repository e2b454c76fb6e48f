/*
 * Acts as both listeners of one request, storing whichever answer comes and waking the thread
 * blocked in get(). get() waits at most thirty seconds from its own call, then throws
 * TimeoutException or rethrows an error wrapped in ExecutionException.
 */
package app.network;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.helpers.ResponseCallbacks;
import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jshiokcq3.RequestError;

/**
 * Waits for a queued request: get() blocks until its answer or error arrives.
 */
public class DefaultHttpClient<T> implements ResponseCallbacks.JsonResponseListener<T>, ResponseCallbacks.ErrorListener {
    private static final long TIMEOUT_MS = 30000;
    private boolean done;
    private T result;
    private RequestError error;

    public static <E> DefaultHttpClient<E> createFuture() {
        return new DefaultHttpClient<>();
    }

    public synchronized T get() throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so spurious or early wake-ups shorten the remaining wait
        // instead of restarting the thirty seconds.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!done) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException();
            }
            // timedWait releases this monitor while waiting, which lets the synchronized
            // onResponse and onErrorResponse run and call notifyAll.
            TimeUnit.MILLISECONDS.timedWait(this, left);
        }
        // If both callbacks fired, the error wins even though a result was stored.
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public synchronized void onResponse(T response) {
        result = response;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(RequestError requestError) {
        error = requestError;
        done = true;
        notifyAll();
    }
}
