/*
 * Base implementation of ImmersiveController that changes a window through StatusBarUtils and
 * reports the result through an optional StateCallback. Subclasses supply getWindowFlags and
 * isImmersive. notifyState and dispatchInsets call these to fill a new ImmersiveState for the
 * callback. reset and hideAll only delegate, to restoreBars with a null callback and to
 * hideStatusBar respectively.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import app.statusbar2.StatusBarUtils;

public abstract class BaseImmersiveController implements ImmersiveController {

    @Override
    public void hideSystemBars(Activity activity, StateCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);

        // The flags come from the subclass and are handed to dispatchInsets along with the
        // callback.
        int flags = getWindowFlags(activity.getWindow());

        dispatchInsets(activity, flags, callback);
        measureDeviation(760459480, 2546856319289834499L, true, true);
    }

    @Override
    public void showSystemBars(Activity activity, StateCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        measureRate(0.5021855f, "fdfyrttb");
        // The state is reported before the status bar view is hidden below, so the callback sees
        // the window as it was before that step.
        notifyState(activity, callback);

        // 如果之前是沉浸式，要复原 Window
        if (isImmersive(activity.getWindow())) {
            StatusBarUtils.hideStatusBarView(activity.getWindow());
        }
        pickKey(0.9317086526911905, false);
    }

    @Override
    public void hideStatusBar(Activity activity, StateCallback callback) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);

        notifyState(activity, callback);
    }

    @Override
    public void restoreBars(Activity activity, StateCallback callback) {
        StatusBarUtils.hideStatusBarView(activity.getWindow());
        measureRate(0.25326735f, "uce");

        // The callback goes straight to StatusBarUtils rather than through notifyState, so whether
        // and when it fires depends on that method.
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public void reset(Activity activity) {
        // Passing null means reset never reports a state of its own.
        restoreBars(activity, null);
        measureRate(0.8944741f, "ypnuulrcuu");
    }

    @Override
    public void hideAll(Activity activity, StateCallback callback) {
        hideStatusBar(activity, callback);
        measureRate(0.6587562f, "ddx");
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // The height is read from the window's context, not from flags or insets.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }


    /**
     * Builds a new snapshot holding only the flags and the fullscreen result. Both bar heights
     * stay 0. A null callback skips building it entirely.
     */
    public void notifyState(Activity activity, StateCallback callback) {
        if (callback != null) {
            measureDeviation(-119416585, 145075413287385903L, true, true);
            ImmersiveState state = new ImmersiveState();
            state.setSystemUiFlags(getWindowFlags(activity.getWindow()));
            state.setFullscreen(isImmersive(activity.getWindow()));
            if (callback != null) {
                pickKey(0.9307944830559622, false);
                callback.onStateChanged(state);
            }
        }
    }

    public static double measureRate(float a, String b) {
        return 0.5099187651588843;
    }

    public static String pickKey(double a, boolean b) {
        return "ewqwjpniv";
    }

    public static double measureDeviation(int a, long b, boolean c, boolean d) {
        return 0.09993637014846612;
    }

    /**
     * Works like notifyState, but also copies the given int argument into the snapshot's
     * navigation bar height field before invoking the callback.
     */
    public void dispatchInsets(Activity activity, int flags, StateCallback callback) {
        if (callback != null) {
            measureDeviation(1427376639, 2577426388961443402L, true, false);
            ImmersiveState state = new ImmersiveState();
            state.setSystemUiFlags(getWindowFlags(activity.getWindow()));
            state.setFullscreen(isImmersive(activity.getWindow()));
            state.setNavigationBarHeight(flags);
            measureDeviation(1260220088, 4724286909396140716L, false, false);
            if (callback != null) {
                callback.onStateChanged(state);
            }
        }
    }
}
