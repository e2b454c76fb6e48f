package sdk.ad.core.data.risk;

import android.content.Context;

import app.ad.dialog.CaptchaDialogActivity;

/**
 * What the ad event store does when the risk rules trip: it asks the user to prove they are human
 * in the captcha screen.
 */
public final class RiskHandler {
    private RiskHandler() {
    }

    /** After every so many clicks on ads. */
    public static void launchAd(Context context) {
        CaptchaDialogActivity.launch(context, null);
    }

    /** When an event arrives while the device is marked for verification. */
    public static void launchPrompt(Context context) {
        CaptchaDialogActivity.launch(context, null);
    }
}
