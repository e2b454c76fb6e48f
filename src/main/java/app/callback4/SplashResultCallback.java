/*
 * Forwards each boolean result straight to the held splash activity's setSdkEnabled. Failures go
 * to CallbackHelper.onFailure together with this callback and the message.
 */
package app.callback4;

import app.client.main.application.AbstractSplashActivity;

import app.callback.CallbackHelper;
import app.callback.ResultCallback;

public final class SplashResultCallback implements ResultCallback {
    public final AbstractSplashActivity target;

    public SplashResultCallback(AbstractSplashActivity target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean value) {
        // A null target makes this throw NullPointerException.
        target.setSdkEnabled(value);
    }

    @Override
    public void onFailure(String msg) {
        CallbackHelper.onFailure(this, msg);
    }
}
