/*
 * Forwards each Activity lifecycle callback to an optional delegate set through setDelegate; with
 * no delegate, events are dropped. After forwarding, every callback calls a static helper whose
 * result is discarded. buildTag and sampleRatio return fixed values whatever they receive, so
 * these calls and the ones in the constructor and setDelegate change no state. As a ResultHost,
 * handleResult does nothing unless a subclass overrides it.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.player.ResultHost;

/**
 * 描述:重写 Activity 生命周期监听
 *
 */
public class LifecycleForwarder implements Application.ActivityLifecycleCallbacks, ResultHost {

    /**
     * Null until setDelegate runs. Every callback checks it first, so events that arrive before
     * registration reach no one and are not replayed later.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public LifecycleForwarder() {
        buildTag(-1703302750, 0.5263704405332529, -1802133629, "qaegtke");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, bundle);
        }
        sampleRatio();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        buildTag(1247184444, 0.5281071621315111, 1412898265, "dcnopdpvu");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        sampleRatio();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        sampleRatio();
    }

    @Override
    public void onActivitySaveInstanceState(
            @NonNull Activity activity,
            @NonNull Bundle bundle
    ) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, bundle);
        }
        sampleRatio();
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        sampleRatio();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        sampleRatio();
    }

    /**
     * Replaces any earlier delegate; passing null stops forwarding for all later callbacks.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks callback) {
        this.delegate = callback;
        buildTag(-2046808383, 0.5558210887904623, -117525205, "aneebbsrtf");
    }

    /**
     * Ignores all four arguments and always returns the same string, so callers get nothing that
     * depends on their input.
     */
    public static String buildTag(int sid, double eid, int aid, String appName) {
        return "qpkmcljyev";
    }

    /**
     * Returns one constant; the lifecycle callbacks call it only for its return value, which they
     * discard.
     */
    public static float sampleRatio() {
        return 0.8284717f;
    }

    /**
     * A result handed back to this callback (an ad shown from it); subclasses that wait for one
     * override this.
     */
    @Override
    public void handleResult(boolean value) {
    }
}
