/*
 * Walks the newcomer gift flow from start to finish under Robolectric, following each started
 * intent by hand and building the next activity from it. The test starts the local API server and
 * adds the network and ad services to ApiHolder only when they are missing. It then lets the
 * check-in manager fetch the rules and open the gift window. await pumps the main looper between
 * real sleeps because the server answers on other threads.
 */
package app.checkin.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.RequestBuilder;
import app.ads.mediation.AdProvider;
import app.network.ApiHolder;
import app.network.JsonCallback;
import app.network.NetworkServiceImpl;
import newcomer.checkin.NewcomerCheckInManager;
import server.ApiServer;

/**
 * The newcomer gift: a new user's rules open the gift window, taking it plays the reward video,
 * then the server pays the gift once and the result window shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardTest {

    /**
     * Polls up to 500 times with a 10 ms sleep each, about 5 s of real time, and idles the main
     * looper every round so posted callbacks run. It returns quietly on timeout, so each caller
     * asserts afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void giftIsPaidAfterTheVideoAndShown() throws Exception {
        ApiServer.start();
        // Each service is added only if ApiHolder has none for that key. This lets the check run
        // again in the same process without registering a second instance.
        if (ApiHolder.getInstance().getService(JsonCallback.class) == null) {
            ApiHolder.getInstance().addService(new NetworkServiceImpl());
        }
        if (ApiHolder.getInstance().getService(RequestBuilder.class) == null) {
            ApiHolder.getInstance().addService(new AdProvider());
        }
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // As the home page does: the rules come from the server and open the gift window.
        NewcomerCheckInManager.getInstance().observeAppLifecycle(home, null);
        // The gift window starts only after the rules request comes back, so the home activity is
        // polled rather than checked once.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(NewcomerRewardDialog.class.getName(), started.getComponent().getClassName());
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class, started).setup().get();
        // Before the video the amount shows as the integer text "3000", while the result extra
        // later carries "3000.0".
        assertEquals("3000", ((TextView) gift.findViewById(R.id.tv_money)).getText().toString());

        // Tapping the countdown first starts VideoRewardActivity. Two seconds of looper time then
        // let that screen's flow run on before the result window is awaited.
        gift.findViewById(R.id.ll_countdown).performClick();
        assertEquals(VideoRewardActivity.class.getName(), shadowOf(gift).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> shadowOf(gift).peekNextStartedActivity() != null);
        Intent result = shadowOf(gift).getNextStartedActivity();
        assertEquals("3000.0", result.getStringExtra("coin"));
        await(gift::isFinishing);
        assertTrue(gift.isFinishing());

        // The result window of the entry in use (home or splash) shows the gift.
        Class<? extends AppCompatActivity> screen = Class.forName(result.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        // The result intent's component decides which class is built, so the check holds whichever
        // entry's result window the code picks.
        AppCompatActivity shown = Robolectric.buildActivity(screen, result).setup().get();
        assertEquals("3000.0", ((TextView) shown.findViewById(R.id.tv_money)).getText().toString());
    }
}
