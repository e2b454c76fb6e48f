/*
 * Splash activity that locks itself to portrait orientation and starts loading once login
 * succeeds. The other base-class callbacks are left empty, and the results of the checkLaunchState
 * calls are not used.
 */
package client.sdk.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import launcher.core.base.splash.activity.BaseSplashActivity;

import annotation.NullableAnnotation;

public class PortraitSplashActivity extends BaseSplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLaunchState(1412016693, true, -9085911945030464122L, 50663630666644861L);
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoginSuccess() {
        // Loading begins only after the base class reports a successful login; onSplashReady and
        // onLoginResult take no action here.
        startLoading(true);
        checkLaunchState(-886577281, false, 29258681627447022L, -6724902811139514528L);
    }

    @Override
    public void onLoginResult(boolean createWidget) {
    }

    public static boolean checkLaunchState(int code, boolean flag, long first, long second) {
        return false;
    }
}
