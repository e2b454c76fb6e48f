package core;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import authmodels.Credentials;
import fusion.FusionResult;

/**
 * Stand-in for the one-tap login SDK's entry (com.alicom.fusion), under the name the app gives it.
 * One-tap login is not available here: start refuses at once through the flow's failure step, so
 * the app's own fallback runs.
 */
public class CryptoCodec {
    public void init(Context context, String apiKey, Credentials credentials) {
    }

    public void start(AlicomFusionAuthCallBack callback) {
        callback.ɿ(new FusionResult("600000", "one-tap login is not available"));
    }

    public void restart(Activity activity, String appId, NewsCacheManager callback) {
    }

    public void submitCredentials(Credentials credentials) {
    }

    public void report(String appId, boolean success) {
    }

    public void finish(String appId) {
    }
}
