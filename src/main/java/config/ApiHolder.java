package config;

import android.text.TextUtils;

import app.analytics.AppHelper;

/**
 * What the drama guide screens ask of the account: an episode can be unlocked by an ad only for
 * a signed-in user (one with a token).
 */
public final class ApiHolder {
    private static final ApiHolder INSTANCE = new ApiHolder();

    private ApiHolder() {
    }

    public static ApiHolder getInstance() {
        return INSTANCE;
    }

    public boolean isAdUnlockAvailable() {
        return !TextUtils.isEmpty(AppHelper.getToken());
    }
}
