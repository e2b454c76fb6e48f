package app.client.main.application;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drama.lycheevideo.R;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.shortvideo.player.main.ui.drama.DramaDetailActivity;
import app.video.main.home.bean.DramaItem;
import app.video.modules.home.DramaHomeActivity;
import client.sdk.core.splash.PortraitSplashActivity;
import client.sdk.core.splash.PrivacyActivity;
import server.ApiServer;
import video.app.feature.drama.ui.home.tab.DramaHomeTabFragment;

/** Starts the program as StartProgram does, consents at the privacy screen and runs it to the home page. */
public final class HomeStart {
    private HomeStart() {
    }

    public static ActivityController<DramaHomeActivity> open() throws Exception {
        ApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        StartProgram.createProviders(app);
        // As utilcodex's own provider does at the program's start: ActivityUtils starts screens from the top one.
        Utils.init(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<DramaHomeActivity> home = Robolectric.buildActivity(DramaHomeActivity.class, launch).setup();
        PortraitSplashActivity splash = Robolectric.buildActivity(PortraitSplashActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(request.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        await(splash::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        return home;
    }

    /** Runs the app (its requests go to the server on other threads) until done, for at most about 10 s of real time. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The next screen of the type the app starts (other screens started meanwhile, such as the newcomer window, are passed over). */
    public static <T extends Activity> ActivityController<T> next(Class<T> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent intent;
            while (found[0] == null && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                found[0] = type.getName().equals(intent.getComponent().getClassName()) ? intent : null;
            }
            return found[0] != null;
        });
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    /** Taps the first drama of the home tab's list and opens the detail screen that starts. */
    public static DramaDetailActivity openFirstDrama(ActivityController<DramaHomeActivity> home) throws InterruptedException {
        Fragment dramas = home.get().modulePager.getModuleAt(0).getFragment();
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment tab : dramas.getChildFragmentManager().getFragments()) {
                if (tab instanceof DramaHomeTabFragment && tab.getView() != null) {
                    list[0] = tab.getView().findViewById(R.id.recyclerView);
                }
            }
            return list[0] != null && list[0].getChildCount() > 0;
        });
        int first = 0;
        while (!(((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().get(first) instanceof DramaItem)) {
            first++;
        }
        list[0].getChildAt(first).performClick();
        return next(DramaDetailActivity.class).get();
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return toast == null || text != null ? text : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** The user's coins as the server keeps them. */
    public static int serverCoins() {
        try (InputStream in = new URL(System.getProperty(ApiServer.URL_PROPERTY) + "v1/GetUser").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("ext").getInt("coin");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
