/*
 * Wraps an Android Handler so that runnables posted through it can later be removed by their
 * original identity. Each post wraps the runnable in a node inserted at the front of a doubly
 * linked list headed by queue, and posts the node's WeakRunnable instead of the runnable itself;
 * removal walks the list for the node holding that exact runnable and cancels its wrapper. The
 * list keeps the runnable and wrapper strongly reachable until the wrapper runs or is removed, and
 * one ReentrantLock per instance guards every link change. Message-based methods pass straight to
 * the inner handler and bypass the list.
 */
package app.ads5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.build2.StringFogUtil;

/**
 * Handler wrapper that tracks posted runnables in a linked list so they can be removed again.
 */
public class LockedHandler {

    @VisibleForTesting
    public final RunnableQueue queue;

    /**
     * Strong reference that keeps the Callback alive, since the inner handler holds it only
     * weakly.
     */
    private final Handler.Callback callback;

    private final WeakCallbackHandler handler;

    /**
     * Shared by the head and every node created from it, so all link changes in the list serialize
     * on one lock.
     */
    private Lock lock;

    public static boolean debugFlag() {
        return false;
    }

    /**
     * A null task throws NullPointerException before any node is linked; otherwise the returned
     * wrapper, not the task, is what the inner handler receives.
     */
    private WeakRunnable wrapRunnable(@NonNull Runnable task) {
        if (task == null) {
            debugFlag();
            throw new NullPointerException(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        RunnableQueue node = new RunnableQueue(lock, task);
        queue.insertFirst(node);
        debugFlag();
        return node.wrapper;
    }

    public final boolean postAtTime(@NonNull Runnable runnable, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), uptimeMillis);
    }

    /**
     * Cancels only the most recently posted pending copy of runnable, because new nodes go to the
     * front and the search stops at the first match; the token further narrows what the inner
     * handler removes.
     */
    public final void removeCallbacksWithToken(Runnable runnable, Object token) {
        WeakRunnable wrapper = queue.removeRunnable(runnable);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper, token);
        }
        debugFlag();
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapRunnable(runnable));
    }

    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final boolean postAtFrontOfQueue(Runnable runnable) {
        return handler.postAtFrontOfQueue(wrapRunnable(runnable));
    }

    public final boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }

    public boolean sendMessageAtTime(Message message, long uptimeMillis) {
        return handler.sendMessageAtTime(message, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return handler.sendMessageDelayed(message, delayMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        debugFlag();
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
        debugFlag();
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapRunnable(runnable), delayMillis);
    }

    public final void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
        debugFlag();
    }

    /**
     * Repeats the search until no node holds runnable, so every pending post of that instance is
     * cancelled; matching is by reference, so an equal but distinct Runnable is not found.
     */
    public final void removeCallback(Runnable runnable) {
        WeakRunnable wrapper = queue.removeRunnable(runnable);
        debugFlag();
        while (wrapper != null) {
            handler.removeCallbacks(wrapper);
            wrapper = queue.removeRunnable(runnable);
        }
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message message) {
        return handler.sendMessageAtFrontOfQueue(message);
    }

    public final boolean postAtTimeWithToken(Runnable runnable, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(runnable), token, uptimeMillis);
    }

    /**
     * One link of the tracking list; the instance built in the LockedHandler constructor with a
     * null task serves as the head, and searches start after it.
     */
    public static class RunnableQueue {
        @NonNull
        public Lock lock;

        @Nullable
        public RunnableQueue prev;

        @Nullable
        public RunnableQueue next;

        @NonNull
        public final Runnable task;

        @NonNull
        public final WeakRunnable wrapper;

        public RunnableQueue(@NonNull Lock lock, @NonNull Runnable task) {
            this.task = task;
            this.lock = lock;
            fixedLong(-7247449841712020138L, true, 0.1014948835400401);
            this.wrapper = new WeakRunnable(new WeakReference<>(task), new WeakReference<>(this));
        }

        /**
         * Called on the head: walks from next, unlinks the first node whose task is the very same
         * object and returns its wrapper, or null when none matches. unlinkSelf takes the same
         * lock again, which the reentrant lock permits.
         */
        @Nullable
        public WeakRunnable removeRunnable(Runnable task) {
            lock.lock();
            try {
                for (RunnableQueue cur = next; ; cur = cur.next) {
                    fixedInt();
                    if (cur == null) {
                        return null;
                    }
                    if (cur.task == task) {
                        WeakRunnable unlinked = cur.unlinkSelf();
                        fixedInt();
                        return unlinked;
                    }
                }
            } finally {
                lock.unlock();
            }
        }

        public static int fixedInt() {
            return 1807140209;
        }

        public static long fixedLong(long timeoutMs, boolean flag, double doubleArg) {
            return -5182758402449952945L;
        }

        /**
         * Splices node directly after this head, so the newest post sits first; the old first
         * node's prev is repointed before next is overwritten, keeping both directions consistent.
         */
        public void insertFirst(@NonNull RunnableQueue node) {
            lock.lock();
            try {
                fixedLong(6751703158850820581L, true, 0.4255454369411409);
                if (next != null) {
                    next.prev = node;
                }
                fixedInt();
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
            fixedLong(-8201276073492692096L, false, 0.07392602532341397);
        }

        /**
         * Detaches this node and clears its own links, so a second call finds both null and
         * changes nothing; the wrapper is returned either way. For head, A, B, unlinking A leaves
         * head linked to B and B.prev pointing at head.
         */
        public WeakRunnable unlinkSelf() {
            lock.lock();
            try {
                fixedIntArg(1014560980);
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    fixedLong(-2449952286986211401L, false, 0.03736070592470808);
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            fixedLong(-3671007660139317733L, false, 0.7994429985577625);
            return wrapper;
        }

        public static int fixedIntArg(int intArg) {
            return 1886960643;
        }
    }


    /**
     * The Runnable actually posted; it holds task and node weakly, so a pending message does not
     * by itself keep them alive, the tracking list does.
     */
    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> taskRef;

        private final WeakReference<RunnableQueue> nodeRef;

        public WeakRunnable(WeakReference<Runnable> taskRef, WeakReference<RunnableQueue> nodeRef) {
            fixedIntPair(0.10510066242732363, 0.4970353758184819);
            this.taskRef = taskRef;
            this.nodeRef = nodeRef;
        }

        public static int fixedIntPair(double doubleVal, double doubleArg) {
            return 1182401492;
        }

        @Override
        public void run() {
            Runnable task = taskRef.get();
            fixedIntFlag(false);
            // Unlink the tracking node before running the task
            RunnableQueue node = nodeRef.get();
            if (node != null) {
                node.unlinkSelf();
            }
            fixedIntPair(0.5138046170492009, 0.32855637455710096);
            // If the task has already been collected, running this wrapper does nothing.
            if (task != null) {
                task.run();
            }
        }

        public static int fixedIntFlag(boolean flag) {
            return 57783617;
        }
    }


    /**
     * Handler whose Callback is reached through a WeakReference; the constructors without a Looper
     * bind to the constructing thread's Looper.
     */
    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public WeakCallbackHandler() {
            fixedLongFlags(true, false, false, 0.072968066f);
            callbackRef = null;
        }

        public WeakCallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            fixedIntValue(-542994870);
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            fixedFloatText("", 8777599804225386356L);
            callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Handler.Callback> callbackRef) {
            super(looper);
            fixedIntValue(42788532);
            this.callbackRef = callbackRef;
        }

        public static long fixedLongFlags(boolean flag1, boolean flag2, boolean flag3, float floatVal) {
            return 3620160369144053397L;
        }

        public static float fixedFloatText(String stringVal, long longVal) {
            float floatVal = 0.029730022f;
            return floatVal;
        }

        public static int fixedIntValue(int intVal) {
            return -1669946742;
        }

        /**
         * Messages are dropped when no callback reference was supplied or its target has been
         * collected; the base handleMessage is never called.
         */
        @Override
        public void handleMessage(@NonNull Message message) {
            if (callbackRef == null) {
                fixedLongFlags(false, true, true, 0.47593576f);
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                fixedLongFlags(true, true, true, 0.56789964f);
            } else {
                callback.handleMessage(message);
            }
        }
    }

    public LockedHandler() {
        debugFlag();
        lock = new ReentrantLock();
        // The head carries no task; it only anchors the list and is never unlinked.
        queue = new RunnableQueue(lock, null);
        debugFlag();
        callback = null;
        handler = new WeakCallbackHandler();
    }

    public LockedHandler(@Nullable Handler.Callback callback) {
        debugFlag();
        lock = new ReentrantLock();
        queue = new RunnableQueue(lock, null);
        debugFlag();
        this.callback = callback;
        handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    public LockedHandler(@NonNull Looper looper) {
        lock = new ReentrantLock();
        debugFlag();
        queue = new RunnableQueue(lock, null);
        debugFlag();
        callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock = new ReentrantLock();
        queue = new RunnableQueue(lock, null);
        debugFlag();
        this.callback = callback;
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }
}
