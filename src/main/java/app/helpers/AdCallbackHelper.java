package app.helpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The request queue: runs each enqueued request on its worker threads.
 */
public class AdCallbackHelper {
    private final ExecutorService executor;

    public AdCallbackHelper(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public void enqueue(Runnable request) {
        executor.execute(request);
    }
}
