/*
 * Adapts a BaseSplashActivity to ResultCallback: onResult passes the flag to the activity's
 * onLoginFinished, and onMessage goes to CallbackHelper with this forwarder as the source.
 */
package app.callback;

import launcher.core.base.splash.activity.BaseSplashActivity;

import app.result.CallbackHelper;
import app.result.ResultCallback;

public final class ResultForwarder implements ResultCallback {
    public final BaseSplashActivity delegate;

    public ResultForwarder(BaseSplashActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(boolean ok) {
        delegate.onLoginFinished(ok);
    }

    @Override
    public void onMessage(String message) {
        CallbackHelper.onMessage(this, message);
    }
}
