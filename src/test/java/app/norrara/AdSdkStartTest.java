package app.norrara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.core.platform.data.model.AdConfigResponse;
import app.ad.dialog.CaptchaDialogActivity;
import app.client.main.application.HomeStart;
import app.core.net.request.JsonRequest;
import app.device2.DeviceUtils2;
import com.drama.lycheevideo.R;
import sdk.ad.core.data.risk.RiskHandler;
import server.ApiServer;

/**
 * The ad SDK, started as the app starts, holds the config its server gives; the captcha the risk
 * rules open is the server's page and checks its answer there.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /** Starts as StartProgram does and agrees to the privacy terms; runs until the ad config is in. */
    private void start() throws Exception {
        HomeStart.open();
        HomeStart.await(() -> AdSdkManager.getInstance().getAdConfig() != null);
    }

    @Test
    public void theAdSdkHoldsTheServersConfig() throws Exception {
        start();
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        assertEquals(System.getProperty(ApiServer.URL_PROPERTY) + "captcha/page", config.getCaptchaUrl());
        assertEquals("darma_watch_reward", config.getPosition().get(0).getCode());
        assertEquals(1, config.getPosition().get(0).getTop_unEnable());
        assertEquals(3, config.getPlatform().size());
        assertEquals(5, config.getTemplate().getRiskIndicator().getClickManyTimesInterval());
        assertTrue(DeviceUtils2.isAdTurnEnabled());
    }

    /** Plays the captcha page's script: sends the answer to the page's check and reports what it said. */
    private static void answer(CaptchaDialogActivity captcha, String check, String answer) throws Exception {
        CaptchaDialogActivity.CaptchaJsBridge bridge = new CaptchaDialogActivity.CaptchaJsBridge(captcha);
        String[] reply = new String[1];
        // A page's calls into the app come on the WebView's bridge thread.
        Thread page = new Thread(() -> reply[0] = bridge.doGet(check + "&answer=" + answer));
        page.start();
        page.join();
        JSONObject model = new JSONObject(reply[0]).getJSONObject("model");
        bridge.notifyCaptchaResult(model.getBoolean("pass"), model.optString("ticket"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCaptchaKeepsAWrongAnswerOpenAndClosesOnTheRightOne() throws Exception {
        start();
        RiskHandler.launchAd(AdSdkManager.getInstance().getContext());
        CaptchaDialogActivity captcha = Robolectric.buildActivity(CaptchaDialogActivity.class,
                shadowOf(application).getNextStartedActivity()).setup().get();
        String url = shadowOf((WebView) captcha.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(AdSdkManager.getInstance().getAdConfig().getCaptchaUrl(), url);
        String page = JsonRequest.execute("GET", url, null);
        Matcher question = Pattern.compile("(\\d+) \\+ (\\d+) = \\?").matcher(page);
        Matcher check = Pattern.compile("data-url=\"([^\"]+)\"").matcher(page);
        assertTrue(question.find() && check.find());
        int sum = Integer.parseInt(question.group(1)) + Integer.parseInt(question.group(2));

        answer(captcha, check.group(1), String.valueOf(sum + 1));
        assertFalse(captcha.isFinishing());
        answer(captcha, check.group(1), String.valueOf(sum));
        assertTrue(captcha.isFinishing());
    }
}
