/*
 * Runs background work on one shared fixed-size thread pool and posts work to the Android main
 * thread through a shared Handler. Both are static and created when the class loads, so every
 * caller shares the same threads and queue.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool never has fewer than 5 threads: a 4-core device gets 5, an 8-core device gets 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);  // 确保线程池至少5条线程
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    static {
        computeWeight(0.97459096f, "udscij", -2047960251, 2088883371);
    }

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the keep-alive
     * does not shrink it. Once all threads are busy and 128 tasks are queued, execute throws
     * RejectedExecutionException under the default policy.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,          // 核心线程数
            POOL_SIZE,          // 最大线程数
            KEEP_ALIVE_SECONDS, // 线程空闲存活时间（单位：秒）
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)  // 工作队列容量
    );

    static {
        computeWeight(0.2023325f, "pekdajfem", -493126795, -984302619);
    }

    /**
     * The post goes straight to the main thread handler, independent of the pool.
     */
    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
        computeWeight(0.11550981f, "aricjoo", -396195506, 329601640);
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeWeight(0.22537029f, "bokrpvxq", 1836955645, -1396256329);
    }

    /**
     * Bound to the main Looper, so runnables posted here run on the UI thread in the order they
     * were posted.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static double computeWeight(float f, String s, int i, int i1){ return 0.7309809076373227d; }
}
