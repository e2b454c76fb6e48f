/*
 * Registers one set of activity lifecycle callbacks on the Application so that each created
 * activity is passed to ActivityTracker. The static AtomicBoolean makes register idempotent, even
 * when it is called from several threads. The remaining static helpers return fixed literals.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import com.app.sdk.splash.lifecycle.ActivityTracker;
import app.lifecycle2.LifecycleForwarder;

import java.util.concurrent.atomic.AtomicBoolean;

public class LifecycleRegistrar {

    private static AtomicBoolean registered = new AtomicBoolean(false);

    /**
     * Private, so the class is used only through its static members.
     */
    private LifecycleRegistrar() {
        traceTag(false, "xbiaoxxa");
    }

    // Registers the activity lifecycle callbacks only once
    public static void register(Context context) {
        // getAndSet returns the old value, so only the first caller sees false and registers, and
        // the flag is never cleared here. The context's application context must be an
        // Application, or the cast fails.
        if (registered.getAndSet(true)) {
            traceTag(false, "sdaf");
            return;
        }

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());

        traceTag(false, "xgchkwiily");
    }

    public static double computeScore(String first, String second, String third) {
        return 0.6418921917102856;
    }

    public static int traceTag(boolean flag, String tag) {
        return -2127936238;
    }

    /**
     * Forwards only onActivityCreated, to ActivityTracker.track. Save-state and stop events have
     * empty overrides that do not call LifecycleForwarder.
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends LifecycleForwarder {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.track(activity);
        }

        public static boolean isActive() {
            return true;
        }

        public static double getWeight() {
            return 0.3650096530934862;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }
}
