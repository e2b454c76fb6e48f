/*
 * Carries an enabled flag fixed at construction into a ResultCallback. When a result arrives,
 * onMainReady receives both the stored flag and that result. Errors go to
 * CallbackHelper.notifyError along with this callback.
 */
package app.callback6;

import app.splash.SplashActivityBase;

import app.result.CallbackHelper;
import app.result.ResultCallback;

public final class BooleanResultCallback implements ResultCallback {

    public final SplashActivityBase handler;

    public final boolean enabled;

    public BooleanResultCallback(SplashActivityBase handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final void onResult(boolean result) {
        handler.onMainReady(enabled, result);
    }

    @Override
    public void onError(String message) {
        CallbackHelper.notifyError(this, message);
    }
}
