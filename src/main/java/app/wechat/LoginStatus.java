/*
 * Keeps one process-wide logged-in flag in a LiveData so screens can observe changes tied to their
 * lifecycle. Writers call setLoggedIn from any thread, readers poll isLoggedIn or observe, and
 * unobserve detaches every observer of one owner.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatus {
    private static LoginStatus INSTANCE = new LoginStatus();
    private final MutableLiveData<Boolean> loggedIn;

    public static LoginStatus getInstance() {
        return INSTANCE;
    }

    public void unobserve(LifecycleOwner lifecycleOwner) {
        this.loggedIn.removeObservers(lifecycleOwner);
    }

    public boolean isLoggedIn() {
        // Before any value has been set the LiveData holds null, which is reported as not logged
        // in.
        return this.loggedIn.getValue() != null ? this.loggedIn.getValue().booleanValue() : false;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        this.loggedIn.observe(lifecycleOwner, observer);
    }

    public void setLoggedIn(boolean z) {
        // setValue is only allowed on the main thread and updates at once, while postValue hands
        // the update to the main thread later, so a read right after a background call can still
        // see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.loggedIn.setValue(Boolean.valueOf(z));
        } else {
            this.loggedIn.postValue(Boolean.valueOf(z));
        }
    }

    public LoginStatus() {
        this.loggedIn = new MutableLiveData<>();
    }
}
