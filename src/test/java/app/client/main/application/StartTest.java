/*
 * Tests start-up from the launcher through privacy consent to the home page. launch builds the
 * home page and splash and keeps the privacy request. openPrivacy builds the privacy screen from
 * that request, and answer hands its result back to the splash. waitFor pumps the looper while the
 * login runs on another thread. The controllers are kept in fields so that leave, run after every
 * test and called directly by one, can pause and stop whatever is still resumed. The tests cover
 * the first prompt, consent, return from the background, a failed login with retry, and refusing
 * twice.
 */
package app.client.main.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import ad.feed.view.ModulePagerView;
import com.drama.lycheevideo.R;
import app.video.modules.home.DramaHomeActivity;
import client.sdk.core.splash.PortraitSplashActivity;
import client.sdk.core.splash.PrivacyActivity;
import client.sdk.core.splash.SplashManager;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<DramaHomeActivity> home;
    private ActivityController<PortraitSplashActivity> splash;
    private ShadowActivity.IntentForResult privacyRequest;
    private ActivityController<PrivacyActivity> privacy;

    /** Starts the process and the launcher as Android does (with the app's server stand-in) and opens the splash it starts. */
    private void launch() throws Exception {
        ApiServer.start();
        StartProgram.createProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher must be DramaHomeActivity, and building it must start
        // PortraitSplashActivity; both are asserted so a change in the manifest shows up here
        // first.
        assertEquals(DramaHomeActivity.class.getName(), launch.getComponent().getClassName());
        home = Robolectric.buildActivity(DramaHomeActivity.class, launch).setup();
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(PortraitSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        splash = Robolectric.buildActivity(PortraitSplashActivity.class, splashIntent).setup();
        // The splash asks for consent with a start for result, so the request is read from the
        // splash's own shadow. That keeps its request code for the later check.
        privacyRequest = shadowOf(splash.get()).getNextStartedActivityForResult();
    }

    private ActivityController<PrivacyActivity> openPrivacy() {
        return privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyRequest.intent).setup();
    }

    /** The user leaves the app: its open screens go to the background (the lifecycle tracker counts them). */
    @After
    public void leave() {
        // Null controllers are skipped, and only screens still at least RESUMED are paused and
        // stopped. Because one test calls leave before @After runs it again, this check keeps the
        // second call from pausing screens twice.
        for (ActivityController<? extends ComponentActivity> screen : Arrays.asList(privacy, splash, home)) {
            if (screen != null && screen.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                screen.pause().stop();
            }
        }
    }

    /** Hands the privacy result to the splash. */
    private void answer() {
        ShadowActivity shadow = shadowOf(privacy.get());
        // Tapping agree or exit must already have finished the privacy screen before its result
        // code and intent are read.
        assertTrue(privacy.get().isFinishing());
        shadowOf(splash.get()).receiveResult(privacyRequest.intent, shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Runs the app until done (the login goes to the server on another thread), then 20 s more. */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms real sleep and one second of looper time, then 20 s more
        // whether or not done became true. Callers assert the condition themselves.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }

    @Test
    public void launcherOpensTheSplashWhichAsksForPrivacyConsent() throws Exception {
        launch();
        assertNotNull(privacyRequest);
        assertEquals(PrivacyActivity.class.getName(), privacyRequest.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_PRIVACY, privacyRequest.requestCode);
        PrivacyActivity privacy = openPrivacy().get();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        // Only showing the privacy screen records nothing; hasShownPrivacy stays false until agree
        // is tapped, as the next test checks.
        assertFalse(PrivacyActivity.hasShownPrivacy(app));
    }

    @Test
    public void consentLeadsToTheHomePageWithItsTabs() throws Exception {
        launch();
        ActivityController<PrivacyActivity> privacy = openPrivacy();
        privacy.get().findViewById(R.id.tv_positive).performClick();
        answer();
        waitFor(splash.get()::isFinishing);

        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(splash.get().isFinishing());
        assertFalse(home.get().isFinishing());
        assertNotNull(home.get().modulePager);
        // Three modules are expected, the first named DRAMA_HOME_V4 and selected at index 0.
        assertEquals(3, home.get().modulePager.getPageSize());
        assertEquals("DRAMA_HOME_V4", home.get().modulePager.getModuleAt(0).getConfig().getName());
        assertEquals(0, home.get().modulePager.getCurPageIndex());
        // Each tab, tapped in the bottom bar, shows its page.
        ModulePagerView pager = home.get().modulePager;
        for (int i = 0; i < pager.getPageSize(); i++) {
            pager.getBottomTabView().getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Tapping bottom bar child i must select page i and make its fragment visible.
            assertEquals(i, pager.getCurPageIndex());
            assertTrue(pager.getModuleAt(i).getFragment().isVisible());
        }
    }

    @Test
    public void comingBackAfterHalfAMinuteInTheBackgroundShowsTheSplashAgain() throws Exception {
        launch();
        ActivityController<PrivacyActivity> privacy = openPrivacy();
        privacy.get().findViewById(R.id.tv_positive).performClick();
        answer();
        waitFor(splash.get()::isFinishing);
        // Intents from start-up are cleared, so the next one read comes from the return to the
        // foreground.
        shadowOf(app).clearNextStartedActivities();
        leave();
        // 31 s of looper time puts the background period just past half a minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // Only the home page is brought back through start and resume; it is expected to start a
        // splash again.
        home.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        Intent again = shadowOf(app).getNextStartedActivity();
        assertNotNull(again);
        // The second splash carries SPLASH2_CODE in its code extra, which sets it apart from the
        // launch splash.
        assertEquals(SplashManager.SPLASH2_CODE, again.getStringExtra("code"));
    }

    @Test
    public void whenTheLoginFailsTheSplashOffersARetry() throws Exception {
        launch();
        String server = System.getProperty(ApiServer.URL_PROPERTY);
        int closedPort;
        // Port 0 makes the system pick a free loopback port. Closing the socket at once leaves a
        // port with no listener, so the login's connection fails.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // The URL is switched after launch but before consent, since the login only starts once
        // the privacy answer arrives.
        System.setProperty(ApiServer.URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        try {
            ActivityController<PrivacyActivity> privacy = openPrivacy();
            privacy.get().findViewById(R.id.tv_positive).performClick();
            answer();
            TextView status = splash.get().findViewById(R.id.tv_status);
            waitFor(() -> splash.get().getDefaultErrorTips().equals(status.getText().toString()));
            assertEquals(splash.get().getDefaultErrorTips(), status.getText().toString());
            assertFalse(splash.get().isFinishing());

            // The working URL is restored before tapping the progress area, so the retry reaches
            // the server and start-up completes.
            System.setProperty(ApiServer.URL_PROPERTY, server);
            splash.get().findViewById(R.id.ll_progress_container).performClick();
            waitFor(splash.get()::isFinishing);
            assertTrue(splash.get().isFinishing());
            assertEquals(3, home.get().modulePager.getPageSize());
        } finally {
            // Restored again in finally, so a failed assertion does not leave later tests in the
            // same JVM pointed at the closed port.
            System.setProperty(ApiServer.URL_PROPERTY, server);
        }
    }

    @Test
    public void rejectingTwiceLeavesTheApp() throws Exception {
        launch();
        ActivityController<PrivacyActivity> privacy = openPrivacy();
        // The first refusal closes nothing; the same screen switches to its second content.
        privacy.get().findViewById(R.id.tv_negative).performClick();
        // The second screen asks again before the app closes.
        assertEquals(View.VISIBLE, privacy.get().findViewById(R.id.ll_content_2).getVisibility());
        privacy.get().findViewById(R.id.tv_exit_app).performClick();
        // Exiting from the second content returns RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy.get()).getResultCode());
        answer();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(splash.get().isFinishing());
        // After the cancelled result both the splash and the home page finish, so no screen of the
        // app stays open.
        assertTrue(home.get().isFinishing());
    }
}
