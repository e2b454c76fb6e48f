package app.client.main.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.base.AppResources;
import app.video.modules.home.DramaHomeActivity;
import client.sdk.core.splash.PortraitSplashActivity;
import client.sdk.core.splash.PrivacyActivity;
import server.ApiServer;

/** The start command's steps up to the home page: the server stand-in, the providers, the launcher, the splash and the privacy consent. */
public final class AppStart {
    private AppStart() {
    }

    /** Runs the main loop until done (requests answer on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Starts the app as a new user, agrees to the privacy terms and returns the home page once the splash is done. */
    public static DramaHomeActivity home() throws Exception {
        ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        StartProgram.createProviders(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class, launch).setup();
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        PortraitSplashActivity splash = Robolectric.buildActivity(PortraitSplashActivity.class, splashIntent).setup().get();
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(consent.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        await(splash::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        return home.get();
    }
}
