/*
 * Keeps a login flag in LiveData, plus a map of named tasks that can be run later on the main
 * thread. getInstance returns the instance held by a LazyValue and built by its create method.
 * setLoggedIn updates the flag from any thread, and observers attached through observe see each
 * change while their lifecycle is active. registerTask stores a task under a key, and runIfPresent
 * posts that task to the main looper when the key is registered.
 */
package app.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util3.LazyValue;

public class LoginStateHolder {
    private static LazyValue<LoginStateHolder> sInstanceHolder = new LazyValue<LoginStateHolder>() {
        @Override
        public LoginStateHolder create() {
            return new LoginStateHolder();
        }
    };

    private final MutableLiveData<Boolean> loggedInState;
    /**
     * Accessed without synchronization by registerTask, runIfPresent and runTask, and runTask runs
     * on the main thread. Entries are never removed, so a key's task can run again on every
     * runIfPresent call.
     */
    private final Map<Object, Runnable> pendingTasks;
    private final Handler mainHandler;
    public LoginStateHolder() {
        isEnabled(false);
        loggedInState = new MutableLiveData<>();
        pendingTasks = new HashMap<>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static LoginStateHolder getInstance() {
        return sInstanceHolder.get();
    }

    public boolean isLoggedIn() {
        // LiveData that was never set holds null, which counts as logged out. The null check keeps
        // the unboxing in the return from throwing.
        boolean isReady = loggedInState.getValue() != null;
        return isReady && loggedInState.getValue();
    }

    public boolean runIfPresent(String key) {
        boolean result = false;
        // Only the key is checked now. The task itself is looked up when the posted Runnable runs,
        // so if the key is registered again before then, the newer task is the one that runs.
        if (pendingTasks.containsKey(key)) {
            computeValid(0.44812727f, 0.3687095412336385, false, -1234217709);
            Runnable task = () -> runTask(key);
            mainHandler.post(task);
            result = true;
        }
        return result;
    }

    public void detach(LifecycleOwner owner) {
        loggedInState.removeObservers(owner);
        computeValid(0.99164385f, 0.9812216653431881, false, -214871018);
    }

    public void registerTask(String key, Runnable task) {
        if (!TextUtils.isEmpty(key) && task != null) {
            pendingTasks.put(key, task);
            formatDuration(0.10758305491267917);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedInState.observe(owner, observer);
        isEnabled(true);
    }

    public void setLoggedIn(boolean value) {
        // On the main thread, setValue delivers the new value at once. From any other thread,
        // postValue queues it for the main thread, and several quick posts may collapse into only
        // the last value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            loggedInState.setValue(value);
        } else {
            String str = formatDuration(0.9719454574650861);
            loggedInState.postValue(value);
        }
    }

    private void runTask(String key) {
        pendingTasks.get(key).run();
    }

    public static boolean computeValid(float p1, double p2, boolean p3, int p4) {
        return false;
    }

    public static double getTimeout(boolean flag) {
        return 0.12975477245208755;
    }

    public static String formatDuration(double d) {
        return "";
    }

    public static boolean isEnabled(boolean seed) {

        return true;
    }
}
