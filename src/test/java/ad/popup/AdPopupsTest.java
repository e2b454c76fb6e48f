/*
 * Starts each popup through the call its callers use, then builds the started activity from the
 * recorded intent and checks that it is finishing, since without an ad config it closes at once.
 */
package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad.dialog.CaptchaDialogActivity;
import app.ads9.AdSdk;
import app.analytics.AppHelper;
import sdk.ad.core.data.risk.RiskHandler;

/** The ad popups open as their callers start them; with no ad config fetched they close at once. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Takes the next intent the test activity started and checks that it names the expected class.
     * It then creates and sets up that activity with the same intent, so its creation sees the
     * caller's extras.
     */
    private <T extends Activity> T open(Class<T> type) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void popAdOpensPlainOrAsTheFlagAsksAndClosesWithoutAnAd() {
        // showAd and showAdWithFlag with false must each open PopAdActivity; each open call uses
        // up one recorded intent.
        AdSdk.getSettings().showAd(activity, "pop_ad");
        assertTrue(open(PopAdActivity.class).isFinishing());

        AdSdk.getSettings().showAdWithFlag(activity, "pop_ad", false);
        assertTrue(open(PopAdActivity.class).isFinishing());
    }

    @Test
    public void redPopWindowOpensAsItsCallerStartsIt() {
        // reportTrack with these arguments is expected to start RedPopWindowActivity.
        AppHelper.reportTrack(0, "https://example.invalid/task", activity, "{}");

        assertTrue(open(RedPopWindowActivity.class).isFinishing());
    }

    @Test
    public void captchaWithNoUrlToSolveClosesAtOnce() {
        RiskHandler.launchAd(activity);

        CaptchaDialogActivity captcha = open(CaptchaDialogActivity.class);
        // Idles the main looper so work posted during the captcha's creation runs before the
        // finishing check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(captcha.isFinishing());
    }
}
