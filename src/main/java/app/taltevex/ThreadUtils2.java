/*
 * Offers two places to run work: a fixed-size background thread pool and a Handler on the main
 * looper. Both are built once, when the class loads.
 */
package app.taltevex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: with two cores the pool still has five, and with eight it has eight.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    static {
        executor = new ThreadPoolExecutor(
                POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        ratioOf(5240556754371444879L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static float ratioOf(long id) {
        return 0.8077538f;
    }

    // Posts the runnable to the main thread
    public static void runOnMainThread(Runnable runnable) {
        // Main-thread posts do not use the pool.
        mainHandler.post(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        // Core and max sizes are equal, so tasks queue once every thread is busy. Past 128 queued
        // tasks, execute throws RejectedExecutionException under the default abort policy.
        executor.execute(runnable);
    }
}
