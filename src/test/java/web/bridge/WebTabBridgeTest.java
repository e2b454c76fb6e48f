/*
 * Tests the navigation's web tab: its page and the two JavaScript bridges it registers. showWebTab
 * puts a one-entry navigation list into the module manager, builds the modules, adds the web
 * fragment to a screen and returns its WebView. One test drives the DRQFQ bridge to start the
 * settings and permission screens. The other registers two battery callbacks on QFQ_SYSTEM and
 * counts the scripts called after a battery change. The navigation list is cleared after each test
 * so the one set here does not carry over.
 */
package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adsdk.core.platform.data.model.AdConfig;
import app.config8.ModuleManager;
import app.drama.video.ui.web.ModuleWebFragment;
import app.jsbridge.JsBridge;
import app.jsbridge.PhoneStateBridge;
import app.setting.UserSettingActivity;
import app.ui.permission.PermissionActivity;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class WebTabBridgeTest {

    @After
    public void backToTheConfiguredNavigation() {
        ModuleManager.getInstance().setNavigationList(null);
    }

    /** A web tab loads its page, and the page's bridge opens the settings and permission screens. */
    @Test
    public void webTabLoadsItsPageAndItsBridgeOpensScreens() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebView web = showWebTab(activity);
        assertEquals("http://127.0.0.1:8765/page/web", shadowOf(web).getLastLoadedUrl());

        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        bridge.switchTab("QFQ_SETTING");
        // Idling runs anything switchTab posted to the main looper before the start is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the next call sees the
        // permission screen's start.
        assertEquals(UserSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        bridge.switchTab("QfqPermissionActivity");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A web tab's page that asks for the battery twice is called once for each battery change. */
    @Test
    public void aPageAskingTwiceForTheBatteryHearsEachChangeOnce() {
        // The broadcast is sticky, so the bridge's receiver gets level 64 as soon as it registers.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(64));
        WebView web = showWebTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        PhoneStateBridge bridge = (PhoneStateBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");
        bridge.registerBatteryCallback("onBattery");
        // Registers a second name right after the first.
        bridge.registerBatteryCallback("onBatteryChanged");
        // Runs whatever the registrations and the first battery state posted, so only the change
        // to 63 is counted below.
        shadowOf(Looper.getMainLooper()).idle();

        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(63));
        List<String> scripts = scriptsCalled(web);
        // One change gives one call, and only to the later name, onBatteryChanged.
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0), scripts.get(0).startsWith("javascript:onBatteryChanged("));
    }

    /** Runs the main looper task by task and lists each script the page is called with. */
    private static List<String> scriptsCalled(WebView web) {
        List<String> scripts = new ArrayList<>();
        while (!shadowOf(Looper.getMainLooper()).isIdle()) {
            // Loading about:blank before each task clears the last URL. A javascript: URL seen
            // afterwards was therefore loaded by that task alone and is not counted twice.
            web.loadUrl("about:blank");
            // Runs one task at a time, so scripts from separate tasks are each seen.
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (shadowOf(web).getLastLoadedUrl().startsWith("javascript:")) {
                scripts.add(shadowOf(web).getLastLoadedUrl());
            }
        }
        return scripts;
    }

    /** The navigation's one web tab, shown in the given screen; returns the view its page loads in. */
    private static WebView showWebTab(FragmentActivity activity) {
        ModuleManager manager = ModuleManager.getInstance();
        // One QFQ_WEB entry, whose url is the page the tab must load.
        manager.setNavigationList(QfqStringUtil.fromJson("{\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1:8765/page/web\"}]}",
                AdConfig.BottomNavigationList.class));
        manager.loadModules(RuntimeEnvironment.getApplication());
        // The only module is a fragment module, and its fragment must be the web fragment.
        Fragment fragment = ((QfqFragmentModule) manager.getModules().get(0)).getFragment();
        assertTrue(fragment instanceof ModuleWebFragment);
        // commitNow creates the fragment's view at once, so the web view exists when it is read
        // below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (WebView) ((ModuleWebFragment) fragment).getWebView().getView();
    }

    /**
     * The level is out of a scale of 100, so it is a percentage. No charging status is set.
     */
    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100);
    }
}
