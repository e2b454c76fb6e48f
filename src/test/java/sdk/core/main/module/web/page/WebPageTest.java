/*
 * Opens the privacy page the way the app's navigator does, and checks the web screen and its
 * JavaScript bridge. A sticky battery broadcast is sent first so that the bridge can read a
 * battery state as soon as the page asks. The page's URL and the bridge's replies are read through
 * Robolectric's WebView shadow.
 */
package sdk.core.main.module.web.page;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.common2.PageNavigator;
import app.jsbridge.PhoneStateBridge;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /** The privacy page opens in the web screen, and its bridge answers the page's phone and battery calls. */
    @Test
    public void privacyPageOpensAndItsBridgeAnswersThePage() {
        // Level 64 on a scale of 100, charging. A sticky broadcast stays available to receivers
        // that register later.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 64)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageNavigator.openPrivacyPage(host);
        // Robolectric records the start instead of launching the screen, and the recorded intent
        // builds the web screen.
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("page/help/privacy_protocol"));

        PhoneStateBridge bridge = (PhoneStateBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        assertNotNull(bridge.getPhoneInfo());
        bridge.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge answers by loading a javascript: URL that calls the named function. Idling
        // the looper first lets that call run.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:onBattery("));
    }
}
