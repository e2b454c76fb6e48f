/*
 * Adapts a boolean result callback. The grant result goes to the splash manager's foreground
 * observer for the stored application, and messages go to CallbackHelper.
 */
package app.permission;

import android.app.Application;

import client.sdk.core.splash.SplashManager;

import app.result.CallbackHelper;
import app.result.ResultCallback;

public final class SettingsGrantListener implements ResultCallback {
    public final SplashManager settingsHelper;
    public final Application application;

    public SettingsGrantListener(SplashManager settingsHelper, Application application) {
        this.settingsHelper = settingsHelper;
        this.application = application;
    }

    @Override
    public final void onResult(boolean b) {
        // Passes the result straight through: true or false decides whether the observer is
        // enabled for this application.
        settingsHelper.enableForegroundObserver(application, b);
    }

    @Override
    public void onMessage(String message) {
        CallbackHelper.onMessage(this, message);
    }
}
