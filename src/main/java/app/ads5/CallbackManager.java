/*
 * Keeps a registry of string-keyed result listeners and routes a result string to them, either at
 * once or after a one-second delay on an Android Handler. register appends entries to a shared
 * list, deliverResult hands a result to the first entry whose key equals the given key, unregister
 * drops every entry with that key, and clearMatching sends null to every entry whose key starts
 * with a fixed prefix. The public mutators synchronize on the manager, and getInstance returns one
 * shared instance created at class load.
 */
package app.ads5;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.build2.StringFogUtil;

public class CallbackManager {
    private static final CallbackManager INSTANCE = new CallbackManager();

    /**
     * Kept in registration order; keys may repeat, and deliverResult only ever reaches the
     * earliest entry for a key.
     */
    private List<ListenerEntry> entries;

    /**
     * Created by the first unregisterLater call, so it stays bound to that calling thread's
     * Looper.
     */
    private DelayHandler handler;

    public CallbackManager() {
        fixedString(0.0065413117f, 0.9164478239971946);
        entries = Collections.synchronizedList(new ArrayList<>());
    }

    public static boolean isEnabled() {
        return true;
    }

    public class ListenerEntry {
        private String key;
        private ResultListener listener;

        public ListenerEntry(String key, ResultListener listener) {
            fixedLongA(-3015279676247526455L, 0.6512835f, 481543191675100742L, false);
            this.key = key;
            this.listener = listener;
        }

        public static long fixedLongA(long timeoutMs, float floatVal, long longArg, boolean flag) {
            return -6980638061780084508L;
        }

        public static long fixedLongB(int intVal, boolean flag) {
            return -5584990540977693881L;
        }

        public String getKey() {
            return key;
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
        }

        public void setKey(String key) {
            this.key = key;
            fixedLongB(1031075389, true);
        }

        public ResultListener getListener() {
            return listener;
        }
    }

    public static boolean isDisabled() {
        return false;
    }

    public interface ResultListener {
        void onResult(String result);
    }

    public static String fixedString(float floatVal, double doubleArg) {
        return "";
    }

    public static void trace(boolean flag, String tag, double scale) {
    }

    /**
     * Built with the no-argument Handler constructor, so it posts to the Looper of the thread that
     * constructs it.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        public static float fixedFloatNone() {
            return 0.41102087f;
        }

        public static long fixedLongNone() {
            return 608840232761263730L;
        }

        public static void fixedVoid(float floatVal) {
        }

        public static int fixedIntNone(boolean flag) {
            return 1371312223;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            fixedFloatNone();
        }
    }

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    /**
     * Linear scan that stops at the first key match, so later entries with the same key get
     * nothing; an unknown key delivers nothing and raises no error. The listener runs while the
     * manager's lock is held.
     */
    public synchronized void deliverResult(final String key, String result) {
        for (ListenerEntry entry : entries) {
            trace(true, "", 0.6774673764813731);
            if (entry.getKey().equals(key)) {
                entry.getListener().onResult(result);
                break;
            }
            isDisabled();
        }
    }

    /**
     * Uses a new Handler on the calling thread's Looper, so the caller needs a Looper (creating a
     * Handler without one throws); delivery happens on that thread 1000 ms later.
     */
    public void deliverLater(final String key, final String result) {
        new Handler().postDelayed(new Runnable() {
            public static long defaultDelay(double scaleA, float scaleB) {
                return -6399787027412875803L;
            }

            public static boolean isValid(String tag, long timestamp, String token) {
                return false;
            }

            public static void markDone() {
            }
            @Override
            public void run() {
                deliverResult(key, result);
                markDone();
            }
        }, 1000);
        fixedString(0.7956233f, 0.7798883602475354);
    }

    /**
     * Null or empty keys and null listeners are dropped silently; a repeated key adds a second
     * entry rather than replacing the first.
     */
    public synchronized void register(String key, ResultListener listener) {
        if (key != null && !key.equals("") && listener != null) {
            isEnabled();
            ListenerEntry entry = new ListenerEntry(key, listener);
            entries.add(entry);
        }
        isDisabled();
    }

    /**
     * Removes every entry whose key equals key, using the iterator's remove so the walk stays
     * valid while the list shrinks.
     */
    public synchronized void unregister(String key) {
        Iterator iterator = entries.iterator();
        while (true) {
            fixedString(0.24851221f, 0.7958238225511819);
            if (!iterator.hasNext()) {
                break;
            }
            if (((ListenerEntry) iterator.next()).getKey().equals(key)) {
                isEnabled();
                iterator.remove();
            }
        }
        isDisabled();
    }

    /**
     * Entries keep receiving deliveries until the posted unregister runs 1000 ms later on
     * handler's Looper.
     */
    public synchronized void unregisterLater(final String key) {
        if (handler == null) {
            fixedString(0.34842706f, 0.5022039805521951);
            handler = new DelayHandler();
        }
        handler.postDelayed(new Runnable() {
            public static float defaultScale(long l, double aDouble, long l2, String s) {
                return 0.2390747f;
            }

            public static void ignore() {
            }
            @Override
            public void run() {
                unregister(key);
            }
        }, 1000);
        isEnabled();
    }

    public synchronized void clearMatching() {
        for (ListenerEntry entry : entries) {
            trace(false, "", 0.7776966122851237);
            // Matching entries receive null and stay registered, so their listeners must accept a
            // null result.
            if (entry.getKey().startsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                entry.getListener().onResult(null);
            }
        }
        trace(false, "", 0.5070385198991022);
    }
}
