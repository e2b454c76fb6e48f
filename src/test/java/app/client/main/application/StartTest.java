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

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.base.AppResources;
import app.video.modules.home.DramaHomeActivity;
import client.sdk.core.splash.PortraitSplashActivity;
import client.sdk.core.splash.PrivacyActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<DramaHomeActivity> home;
    private ActivityController<PortraitSplashActivity> splash;
    private ShadowActivity.IntentForResult privacyRequest;

    /** Starts the launcher as Android does and opens the splash it starts. */
    private void launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(DramaHomeActivity.class.getName(), launch.getComponent().getClassName());
        home = Robolectric.buildActivity(DramaHomeActivity.class, launch).setup();
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(PortraitSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        splash = Robolectric.buildActivity(PortraitSplashActivity.class, splashIntent).setup();
        privacyRequest = shadowOf(splash.get()).getNextStartedActivityForResult();
    }

    private ActivityController<PrivacyActivity> openPrivacy() {
        return Robolectric.buildActivity(PrivacyActivity.class, privacyRequest.intent).setup();
    }

    private void answer(ActivityController<PrivacyActivity> privacy) {
        ShadowActivity shadow = shadowOf(privacy.get());
        assertTrue(shadow.isFinishing());
        shadowOf(splash.get()).receiveResult(privacyRequest.intent, shadow.getResultCode(), shadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    }

    @Test
    public void launcherOpensTheSplashWhichAsksForPrivacyConsent() {
        launch();
        assertNotNull(privacyRequest);
        assertEquals(PrivacyActivity.class.getName(), privacyRequest.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_PRIVACY, privacyRequest.requestCode);
        PrivacyActivity privacy = openPrivacy().get();
        assertEquals(View.VISIBLE, privacy.findViewById(AppResources.id.ll_content_1).getVisibility());
        assertFalse(PrivacyActivity.hasShownPrivacy(app));
    }

    @Test
    public void consentLeadsToTheHomePageWithItsTabs() {
        launch();
        ActivityController<PrivacyActivity> privacy = openPrivacy();
        privacy.get().findViewById(AppResources.id.tv_positive).performClick();
        answer(privacy);

        assertTrue(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(splash.get().isFinishing());
        assertFalse(home.get().isFinishing());
        assertNotNull(home.get().modulePager);
        assertEquals(3, home.get().modulePager.getPageSize());
        assertEquals("DRAMA_HOME_V4", home.get().modulePager.getModuleAt(0).getConfig().getName());
        assertEquals(0, home.get().modulePager.getCurPageIndex());
    }

    @Test
    public void rejectingTwiceLeavesTheApp() {
        launch();
        ActivityController<PrivacyActivity> privacy = openPrivacy();
        privacy.get().findViewById(AppResources.id.tv_negative).performClick();
        // The second screen asks again before the app closes.
        assertEquals(View.VISIBLE, privacy.get().findViewById(AppResources.id.ll_content_2).getVisibility());
        privacy.get().findViewById(AppResources.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy.get()).getResultCode());
        answer(privacy);

        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(splash.get().isFinishing());
        assertTrue(home.get().isFinishing());
    }
}
