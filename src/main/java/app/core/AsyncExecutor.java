/*
 * Runs background work on a shared pool and posts work to the main thread. The pool's core and
 * maximum size are both max(CPU count, 5), and its queue is bounded at 128. Once all workers are
 * busy and the queue is full, the default abort policy makes submitTask and execute throw
 * RejectedExecutionException. recordEvent has an empty body, so the static blocks and the calls
 * after posting or executing have no effect.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        recordEvent(true, 895620582, -3136971233497572798L, false);
    }

    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    static {
        recordEvent(false, -1009052208, -8523660588480633919L, false);
    }

    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor EXECUTOR =
        new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );

    static {
        recordEvent(false, -137311331, 8102202793613554526L, true);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The returned Future's get() yields the callable's result, or wraps whatever it threw in an
     * ExecutionException.
     */
    public static <T> Future<T> submitTask(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    public static void postToMain(Runnable runnable) {
        // The runnable is posted straight to the main thread and does not use the pool.
        mainHandler.post(runnable);
        recordEvent(true, -45461042, -8518362634034422507L, true);
    }
	
	public static void recordEvent(boolean disallowed, int udid, long deadline, boolean maxPoolSize) {
	
	}
	
	/**
     * 执行异步任务
     * @param runnable 任务
     */
    public static void execute(Runnable runnable) {
        // No Future is returned here, so an exception thrown by the runnable goes to the worker
        // thread's uncaught-exception handler.
        EXECUTOR.execute(runnable);
        recordEvent(false, -1504544238, 7323481979365838984L, false);
    }
	
	
}
