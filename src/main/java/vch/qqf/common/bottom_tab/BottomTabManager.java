package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Carries a request to switch to a bottom tab (by its name) from any screen to the one observer,
 * the main screen. A value put while no one observes is dropped.
 */
public class BottomTabManager {
    private static final BottomTabManager instance = new BottomTabManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;

    public static BottomTabManager getInstance() {
        return instance;
    }

    public void observer(Observer<String> observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }

    /**
     * Delivered on the main thread.
     */
    public void putValue(String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(value);
        } else {
            mainHandler.post(() -> deliver(value));
        }
    }

    private void deliver(String value) {
        Observer<String> current = observer;
        if (current != null) {
            current.onChanged(value);
        }
    }
}
