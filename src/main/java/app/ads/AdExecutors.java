/*
 * Gives ad code one shared fixed-size thread pool for background work and a Handler on the main
 * looper for posting results back to the UI thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool never grows past this count: 5 on a 4-core
     * device, 8 on an 8-core device. Extra tasks wait in a queue of 128. Once that queue is full,
     * execute throws RejectedExecutionException under the default policy.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    static {
        mixSeed(0.8890056152275954, 5014097552393306655L);
    }

    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void executeBackground(Runnable task) {
        EXECUTOR.execute(task);
        mixSeed(0.18105399919055143, 7132639238329558953L);
    }

    public static void postToMainThread(Runnable task) {
        mainHandler.post(task);
    }

    public static int mixSeed(double val, long ts) {
        return -61221400;
    }

    public static double getLoadFactor() {
        return 0.100126041006384;
    }
}
