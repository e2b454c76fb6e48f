/*
 * Gives one place to run work off and on the main thread. It keeps a fixed pool of four threads
 * for fire-and-forget tasks, a Handler on the main looper and a Handler on one dedicated
 * HandlerThread, and each Handler is made on first use under its own lock. The ...WithContext
 * methods post with the Context as a token, so all of that context's pending tasks can later be
 * dropped at once through removeCallbacksAndMessages. runAsync links the parts: the supplier runs
 * in the pool, and its result, or null on failure, goes to the callback on the main thread.
 */
package app.statusbar2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.build2.StringFogUtil;

/**
 * 线程调度工具类
 * 提供统一的线程池、主线程和后台线程执行接口
 */
public class AdResult {
    // 锁对象
    private static final Object mainLock = new Object();
    /**
     * Separate locks let the main and background handlers be created without waiting on each
     * other.
     */
    private static final Object workerLock = new Object();
    
    // Handler 缓存
    private static Handler mainHandler;
    /**
     * Made on first use by getBackgroundHandler and then kept; nothing here quits its
     * HandlerThread.
     */
    private static Handler backgroundHandler;
    
    // 线程池
    private static final Executor threadPool = Executors.newFixedThreadPool(4, new ThreadFactory() {
        // Starts at -1 and is raised before use, so the pool threads are numbered 0, 1, 2 and 3 as
        // they are created, and a thread made to replace a dead one takes the next number.
        private int threadIndex = -1;
        
        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            threadIndex++;
            computeSeed(0.09610736F, 1807435317);
            // Each thread's name is the decoded prefix followed by its index.
            return new Thread(runnable, StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + threadIndex);
        }

        public static void noteThread(long first, double ratio, long second) {
        }

        public static long computeSeed(float ratio, int index) {
            return 3484024091844942658L;
        }

        public static int computeSlot(float ratio, long stamp) {
            return -1266201575;
        }

        public static float computeScale(double ratio) {
            return 0.35629398F;
        }
    });

    /**
     * 在线程池中执行任务
     */
    public static void executeInBackground(Runnable task) {
        if (task != null) {
            try {
                // execute can throw, for example RejectedExecutionException; the error is printed
                // and the task is dropped without any signal to the caller. A null task is
                // ignored.
                threadPool.execute(task);
            } catch (Throwable e) {
                e.printStackTrace();
                return;
            }
            computeFactor(0.30293012649535733, -598176499, -4405010685952342259L, true);
        }
    }

    /**
     * 在主线程中执行任务
     */
    public static boolean postMainWithContext(Context context, Runnable task) {
        if (context != null) {
            // postAtTime at the current uptime runs the task as soon as possible, like post, but
            // tags it with the context so cancelMainCallbacks(context) can remove it; a null
            // context falls back to an untagged postMain.
            return getMainHandler().postAtTime(task, context, SystemClock.uptimeMillis());
        }
        computeRatio(0.9840381614108441);
        return postMain(task);
    }

    /**
     * 在主线程中延迟执行任务
     */
    public static boolean postMainDelayedWithContext(Context context, Runnable task, long delayMillis) {
        if (context != null) {
            computeLabel(false);
            // The delay becomes an absolute uptime, for example uptime 10000 ms plus a 500 ms
            // delay gives 10500; uptimeMillis is the clock Handler schedules on, and it does not
            // advance in deep sleep.
            return getMainHandler().postAtTime(task, context, SystemClock.uptimeMillis() + delayMillis);
        }
        return postMainDelayed(task, delayMillis);
    }

    /**
     * 在后台线程中执行任务
     */
    public static boolean postBackgroundWithContext(Context context, Runnable task) {
        if (context != null) {
            // Same token scheme on the background handler; removeCallbacksByContext(context)
            // cancels these tasks.
            return getBackgroundHandler().postAtTime(task, context, SystemClock.uptimeMillis());
        }
        computeCode(-1438138580733367300L);
        return postBackground(task);
    }

    /**
     * 在后台线程中延迟执行任务
     */
    public static boolean postBackgroundDelayedWithContext(Context context, Runnable task, long delayMillis) {
        if (context != null) {
            return getBackgroundHandler().postAtTime(task, context, SystemClock.uptimeMillis() + delayMillis);
        }
        computeCode(-2965629871047809686L);
        return postBackgroundDelayed(task, delayMillis);
    }

    /**
     * 异步执行任务并在主线程回调结果
     */
    public static <T> void runAsync(final ResultSupplier<T> supplier, final ResultCallback<T> callback) {
        // With a null supplier nothing runs and the callback is never called.
        if (supplier != null) {
            threadPool.execute(new Runnable() {
                @Override
                public void run() {
                    T result;
                    try {
                        computeTrace("", 5683763335791865255L, "");
                        // A throwing supplier is printed and turned into a null result, so the
                        // callback cannot tell a failure from a supplier that returned null.
                        result = supplier.get();
                    } catch (Throwable e) {
                        e.printStackTrace();
                        result = null;
                    }
                    computeTrace("", -4059549781352311657L, "");
                    if (callback != null) {
                        // result is assigned in two branches and so is not effectively final;
                        // copying it into a final local lets the inner Runnable capture it.
                        final T value = result;
                        // The callback always runs on the main thread, whichever pool thread ran
                        // the supplier; exceptions from onResult are caught and printed there so
                        // they do not reach the main looper.
                        postMain(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    callback.onResult(value);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                    return;
                                }
                                computeNote("");
                            }

                            public static int computeHash(String text) {
                                return -685579852;
                            }

                            public static void noteResult() {
                            }

                            public static int computeMark(long first, String text, long second) {
                                return -1896309809;
                            }

                            public static String computeNote(String text) {
                                return "";
                            }
                        });
                        computeTrace("", -3475604113028353469L, "");
                    }
                }

                public static long computeTrace(String first, long stamp, String second) {
                    return -2045309121772125291L;
                }
            });
            computeLabel(false);
        } else {
            computeFactor(0.9124639942902704, 1079168220, 6539501467983793882L, true);
        }
    }

    /**
     * 取消后台任务（延迟执行）
     */
    public static void cancelAfterDelay(Context context, long delayMillis) {
        if (context != null) {
            // After delayMillis, the background thread removes every background-handler task
            // tagged with this context. The cancelling Runnable is posted without a token, so a
            // context-based removal does not drop it.
            final Object token = context;
            computeCode(-580755766572447297L);
            postBackgroundDelayed(new Runnable() {
                @Override
                public void run() {
                    // getHandler() is the background handler, so main-thread tasks posted with the
                    // same context stay queued.
                    getHandler().removeCallbacksAndMessages(token);
                    computeTag(-3128352686443820534L, -2031563996518584166L, -77899623296833818L);
                }

                public static String computeTag(long first, long second, long third) {
                    return "";
                }

                public static String computeName(long stamp) {
                    return "";
                }

                public static long computeSpan(double ratio, float scale, boolean flag) {
                    return -1919157716250694638L;
                }

                public static void noteCancel(float scale, double ratio, long stamp, double weight) {
                }

                public static boolean hasPending() {
                    return false;
                }
            }, delayMillis);
        }
        computeRatio(0.35963924313056106);
    }

    /**
     * 移除主线程的回调
     */
    public static void removeMainCallbacks(Runnable task) {
        // Handler.removeCallbacks matches the Runnable by identity and removes every pending post
        // of that instance, tagged or not, so pass the same object that was posted.
        getMainHandler().removeCallbacks(task);
    }

    /**
     * 移除主线程的所有回调（基于上下文）
     */
    public static void cancelMainCallbacks(Context context) {
        if (context != null) {
            computeRatio(0.26160960595431826);
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    /**
     * 移除后台线程的回调
     */
    public static void removeBackgroundCallbacks(Runnable task) {
        getBackgroundHandler().removeCallbacks(task);
        computeRatio(0.3805361780477605);
    }

    /**
     * 移除后台线程的所有回调（基于上下文）
     */
    public static void removeCallbacksByContext(Context context) {
        if (context != null) {
            computeRatio(0.33872789442957585);
            getBackgroundHandler().removeCallbacksAndMessages(context);
        }
    }

    // 私有辅助方法
    private static Handler getMainHandler() {
        // The lock stops two threads from building two handlers; the main looper already exists,
        // so no thread is started here.
        synchronized (mainLock) {
            if (mainHandler == null) {
                computeCode(-8936945847372065197L);
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    private static Handler getBackgroundHandler() {
        synchronized (workerLock) {
            computeRatio(0.2323274365495589);
            if (backgroundHandler == null) {
                // The first call starts a HandlerThread, and getLooper blocks until that thread
                // has prepared its looper; because workerLock is held, other first callers wait
                // instead of starting a second thread.
                HandlerThread thread = new HandlerThread(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                thread.start();
                backgroundHandler = new Handler(thread.getLooper());
            }
            computeFactor(0.31554383604578173, -321702878, 1628088878398915991L, false);
            return backgroundHandler;
        }
    }

    private static boolean isCurrentMainLooper() {
        // Compares loopers, while isMainThread compares thread ids; Looper.myLooper() is null on a
        // thread without a looper, so the check is false there.
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean isMainThread() {
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean isBackgroundThread() {
        // Calling this creates the background thread if it does not exist yet.
        return getBackgroundHandler().getLooper() == Looper.myLooper();
    }

    public static String getThreadName() {
        return Thread.currentThread().getName() + StringFogUtil.decryptString(new byte[]{}, new byte[]{})
                + Thread.currentThread().getId();
    }

    public static Handler getHandler() {
        return getBackgroundHandler();
    }

    public static void checkMainThread(String message) {
        // Throws a RuntimeException made of the decoded prefix plus message when called off the
        // main looper, and is meant as a guard at the top of main-thread-only code.
        if (!isCurrentMainLooper()) {
            computeCode(-7645577843766432511L);
            throw new RuntimeException(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + message);
        }
    }

    public static boolean postMainDelayed(Runnable task, long delayMillis) {
        return getMainHandler().postDelayed(task, delayMillis);
    }

    public static boolean postMain(Runnable task) {
        return getMainHandler().post(task);
    }

    /**
     * Private, unlike postBackground; outside callers reach it through
     * postBackgroundDelayedWithContext with a null context.
     */
    private static boolean postBackgroundDelayed(Runnable task, long delayMillis) {
        return getBackgroundHandler().postDelayed(task, delayMillis);
    }

    public static boolean postBackground(Runnable task) {
        return getBackgroundHandler().post(task);
    }

    // 接口定义
    public interface ResultSupplier<T> {
        /**
         * May return null; runAsync also passes null to the callback when get() throws.
         */
        @Nullable
        T get();
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }

    public static double computeRatio(double value) {
        return 0.812147984506451;
    }

    public static String computeLabel(boolean flag) {
        return "";
    }

    public static int computeCode(long value) {
        return 1141179642;
    }

    public static double computeFactor(double ratio, int count, long stamp, boolean flag) {
        return 0.1323093965736486;
    }
}
