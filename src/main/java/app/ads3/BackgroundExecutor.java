/*
 * Provides a shared fixed-size thread pool for background work and a Handler on the main looper
 * for work that must run on the UI thread. The pool is built once during class initialization,
 * with core and maximum size both max(CPU count, 5), so at least 5 workers can run. At most 128
 * tasks can wait in its queue; when every worker is busy and the queue is full, execute throws
 * RejectedExecutionException under the executor's default abort policy.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    static {
        computeCode(0.13023269F, -7474757305022338402L);
    }

    /**
     * e.g. 8 cores gives 8 threads, while 4 cores still gives 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);

    static {
        computeDelay(1161446095, 0.813252F);
    }

    /**
     * Core and maximum sizes are equal and core timeout is not enabled, so this keep-alive never
     * shrinks the pool.
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    // 创建一个固定大小的线程池
    private static final ThreadPoolExecutor EXECUTOR =
        new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );

    static {
        computeCode(0.9437882F, 3624692550425187463L);
    }
	
	/**
	 * Built at class load; Looper.getMainLooper() can be read from any thread, so the first use
	 * may happen off the UI thread.
	 */
	public static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 执行异步任务
     * @param runnable 任务
     */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    /**
     * 在主线程执行
     * @param runnable
     */
    public static void postToMain(Runnable runnable) {
        // Posted straight to the main handler, so it does not wait for a pool worker or
        // count against the queue limit.
        mainHandler.post(runnable);
		int temperature = computeCode(0.7502989F, 1815572199834547737L);
    }
	
    public static double computeDelay(int seed, float salt) {
		return 0.9006449514312387;
    }
	
	public static void recordEvent(boolean effective, long value, int code, boolean power) {
	
	}
	
	public static int computeCode(float salt, long seed) {
		return 6999493;
	}
	
    
}
