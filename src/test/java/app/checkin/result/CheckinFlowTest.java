/*
 * Starts the local API server and registers service implementations in ApiHolder when absent. It
 * then drives the check-in window and the result screens as Robolectric activities built from the
 * intents they start. await polls between steps so that the asynchronous server answers have
 * arrived before each assertion.
 */
package app.checkin.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.RequestBuilder;
import app.ads.mediation.AdProvider;
import app.network.ApiHolder;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;
import app.util3.AdRequest;
import app.webbridge2.ConfigFetcher;
import app.webbridge2.SdkInfoProvider;
import newcomer.checkin.NewcomerCheckInManager;
import server.ApiServer;
import service.FreeVideoConfigs;
import service.SdkInfo;

/**
 * The check-in window: its days come from the server, taking the check-in plays the reward video
 * and the server pays the day's coins; a multiple code doubles a reward after its video, once.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinFlowTest {

    private AppCompatActivity host;

    /**
     * Polls at most 500 times, 10 ms apart (about 5 s), draining the main looper each time. It
     * returns quietly on timeout, and the assertions that follow then fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T> void register(Class<T> type, T service) {
        // setUp runs before every test, so registering only when the type has no service yet
        // leaves one registration per type in the shared holder.
        if (ApiHolder.getInstance().getService(type) == null) {
            ApiHolder.getInstance().addService(service);
        }
    }

    @Before
    public void setUp() {
        ApiServer.start();
        register(JsonCallback.class, new NetworkServiceImpl());
        register(RequestBuilder.class, new AdProvider());
        register(FreeVideoConfigs.class, new ConfigFetcher());
        register(SdkInfo.class, new SdkInfoProvider());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void checkInIsPaidAfterTheVideo() throws Exception {
        CheckinDialog.start(host, false);
        // getNextStartedActivity returns the intent that CheckinDialog.start issued. Building the
        // activity from it gives the dialog the same extras.
        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // checkInInfo is filled in when the server's answer arrives. Only after that are dayViews
        // populated.
        await(() -> dialog.checkInInfo != null);
        // The first day's description shows the 88 coins the server lists for it.
        assertEquals("金币x88", ((TextView) dialog.dayViews[0].findViewById(R.id.tv_day_desc)).getText().toString());

        dialog.findViewById(R.id.ll_action).performClick();
        // The click plays the reward video and then asks the server to pay, so the result screen
        // starts only after both finish.
        await(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertEquals(CheckinResultActivity.class.getName(), result.getComponent().getClassName());
        // rewardCount is passed as a String extra, so it compares with "88", not with the int 88.
        assertEquals("88", result.getStringExtra("rewardCount"));
        assertTrue(dialog.isFinishing());
        // The result screen shows the coins the server paid.
        CheckinResultActivity shown = Robolectric.buildActivity(CheckinResultActivity.class, result).setup().get();
        assertEquals("88", ((TextView) shown.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void videoDoublesTheRewardOnce() throws Exception {
        // The result screen reads the check-in rule the check-in window loaded.
        List<Object> rules = new ArrayList<>();
        // Loads the check-in rule into the manager first, because CheckinResultActivity2 reads it.
        NewcomerCheckInManager.getInstance().fetchCheckInSetting(rules::add);
        await(() -> !rules.isEmpty());
        // A check-in of another kind, made at the server, hands out a multiple code.
        List<JSONObject> answers = new ArrayList<>();
        AdRequest.get(ApiHolder.getInstance().getBaseUrl(), "Home/Checkin").addParam("checkinType", 2)
                .send(new JsonCallback.ApiCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        answers.add(data);
                    }
                });
        await(() -> !answers.isEmpty());
        // The answer's "mutiple" object holds both the factor and the one-time key passed to the
        // result screen.
        JSONObject multiple = answers.get(0).getJSONObject("mutiple");
        int coin = answers.get(0).getInt("coin");

        CheckinResultActivity2.start(host, coin, multiple.getInt("mutiple"), multiple.getString("key"));
        CheckinResultActivity2 screen = Robolectric.buildActivity(CheckinResultActivity2.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // A factor of 2 from the server is shown as "x2倍".
        assertEquals("x2倍", ((TextView) screen.findViewById(R.id.tv_multiple)).getText().toString());
        screen.findViewById(R.id.btn_action).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent doubled = shadowOf(screen).getNextStartedActivity();
        assertNotNull(doubled);
        // The doubling pays the original coin again, so rewardCount equals the coin of the first
        // answer.
        assertEquals(String.valueOf(coin), doubled.getStringExtra("rewardCount"));

        // The same code is refused the second time: the screen closes with no doubled reward.
        CheckinResultActivity2.start(host, coin, multiple.getInt("mutiple"), multiple.getString("key"));
        CheckinResultActivity2 again = Robolectric.buildActivity(CheckinResultActivity2.class, shadowOf(host).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.btn_action).performClick();
        // The screen closes itself after the refusal, and the assertions below check that it
        // started nothing.
        await(again::isFinishing);
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
