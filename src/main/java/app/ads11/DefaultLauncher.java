/*
 * Opens PopAdActivity from the given activity, passing the ad id, and in one variant a boolean
 * flag, as bundle extras. Every call builds a new Intent and Bundle; the static helpers either
 * return fixed values or do nothing.
 */
package app.ads11;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads9.AdShowHandler;
import ad.popup.PopAdActivity;
import app.build2.StringFogUtil;

public class DefaultLauncher implements AdShowHandler {

    /**
     * Only the id is put in the bundle, so PopAdActivity gets no flag extra from this path.
     */
    @Override
    public void showAd(Activity activity, String adId) {
        Intent intent = new Intent();
        isEnabled(0.9519573137509489);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adId);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        logEvent(0.8421137063823823, 0.7404017f, "", 0.3607148f);
        activity.startActivity(intent);
    }

    /**
     * Same as showAd, but the flag is also put in the bundle.
     */
    @Override
    public void showAdWithFlag(Activity activity, String adId, boolean flag) {
        Intent intent = new Intent();
        isEnabled(0.8706817838717553);
        Bundle bundle = new Bundle();
        bundle.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), adId);
        bundle.putBoolean(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), flag);
        intent.putExtras(bundle);
        logEvent(0.8656813165126711, 0.07349199f, "", 0.11121249f);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Returns true whatever its input, and isReady does the same.
     */
    public static boolean isEnabled(double d) {
        return true;
    }

    public static void logEvent(double d, float f, String s, float f1) {
    }

    public static boolean isReady(long l, long l1) {
        return true;
    }
}
