/*
 * Walks through start-up as a printed trace rather than with assertions. It creates the manifest's
 * content providers, builds the launcher activity, then drains started intents from both the
 * application and the splash. Each screen is built from its intent; at the privacy screen the
 * trace taps agree and hands the result back to the splash. When no intents remain it idles the
 * looper, reports whether the home page is finishing, and taps every tab in its pager, printing
 * each module name and fragment. createProviders is also used by HomeStart and StartTest.
 */
package app.client.main.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import ad.feed.view.ModulePagerView;
import com.drama.lycheevideo.R;
import client.sdk.core.splash.PrivacyActivity;
import lib.base.common.BaseActivity;
import server.ApiServer;

/**
 * Starts the program under Robolectric the way Android does: the Application named in the
 * manifest, then its launcher activity, and prints each screen that opens (the privacy screen,
 * where it agrees, then the home page and its tabs). Run: mvn -B -q test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    /**
     * Android creates the manifest's content providers as the process starts (the lifecycle
     * tracker, androidx.startup's initializers); Robolectric leaves that to the test.
     */
    public static void createProviders(Application app) throws Exception {
        // GET_PROVIDERS is what fills info.providers. Each provider class is loaded by name and
        // created with its own ProviderInfo, so it gets the manifest's authority and metadata.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    @Test
    public void start() throws Exception {
        // The app's own API server (a stand-in on this machine): the login at the splash goes to it.
        ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Done before any activity is built, the same order Android uses when a process starts.
        createProviders(app);
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> home = Robolectric.buildActivity(launcher, launch).setup();
        System.out.println("Launcher opens: " + launcher.getName());

        Intent next;
        ActivityController<? extends Activity> splash = null;
        // Two sources are drained. The application shadow holds intents started through the
        // application context, and the splash shadow holds those the splash starts itself. The
        // splash is checked only after one has been remembered. The loop ends when both are empty.
        while ((next = shadowOf(app).getNextStartedActivity()) != null || (splash != null
                && (next = shadowOf(splash.get()).getNextStartedActivity()) != null)) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next).setup();
            System.out.println("Opens: " + type.getName());
            // Every screen other than the privacy screen is stored as splash. The privacy result
            // therefore goes to the latest non-privacy screen built.
            if (screen.get() instanceof PrivacyActivity) {
                TextView content = screen.get().findViewById(R.id.tv_content);
                System.out.println("  privacy text: " + content.getText().toString().split("\n")[0] + " ...");
                TextView agree = screen.get().findViewById(R.id.tv_positive);
                System.out.println("  taps: " + agree.getText());
                agree.performClick();
                ShadowActivity privacy = shadowOf(screen.get());
                // Robolectric does not pass a result from one controller to another, so the
                // privacy screen's code and intent are handed to the splash by hand.
                shadowOf(splash.get()).receiveResult(next, privacy.getResultCode(), privacy.getResultIntent());
                System.out.println("  privacy accepted: " + PrivacyActivity.hasShownPrivacy(app));
                // Up to 500 rounds, each sleeping 10 ms of real time and advancing one second of
                // looper time. This gives the login on another thread time to answer before the
                // splash finishes.
                for (int i = 0; i < 500 && !splash.get().isFinishing(); i++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                }
            } else {
                splash = screen;
            }
            // Twenty seconds of looper time let delayed posts such as timers run before the next
            // intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        Activity page = home.get();
        System.out.println("Home page: " + page.getClass().getName() + (page.isFinishing() ? " (finishing)" : " (shown)"));
        // The launcher is cast to BaseActivity. A null modulePager means no tabs were built, which
        // ends the trace early.
        ModulePagerView pager = ((BaseActivity) page).modulePager;
        if (pager == null) {
            System.out.println("  no tabs built");
            return;
        }
        View tabs = pager.getBottomTabView();
        System.out.println("  tab bar " + (tabs.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                + ", tab " + pager.getCurPageIndex() + " selected");
        // Each bottom bar child is tapped and the looper idled before the module's fragment is
        // read, so isVisible reflects the switch.
        for (int i = 0; i < pager.getPageSize(); i++) {
            pager.getBottomTabView().getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tabPage = pager.getModuleAt(i).getFragment();
            System.out.println("  taps tab " + i + ": " + pager.getModuleAt(i).getConfig().getName() + " -> "
                    + tabPage.getClass().getName() + (tabPage.isVisible() ? " (shown)" : " (not shown)"));
        }
    }
}
