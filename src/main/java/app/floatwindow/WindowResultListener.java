package app.floatwindow;

import app.callback.CallbackHelper;
import app.callback.ResultCallback;

/**
 * Forwards an SDK result to FloatWindowManager.handleResult with the FloatActionCallback given at
 * construction. Failures go to CallbackHelper.onFailure.
 */
public final class WindowResultListener implements ResultCallback {
    public final FloatActionCallback listener;
    public final FloatWindowManager windowManager;

    public WindowResultListener(FloatWindowManager manager, FloatActionCallback callback) {
        this.windowManager = manager;
        this.listener = callback;
    }

    @Override
    public final void onResult(boolean isValid) {
        this.windowManager.handleResult(this.listener, isValid);
    }

    @Override
    public void onFailure(String reason) {
        CallbackHelper.onFailure(this, reason);
    }
}
