package web.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import adsdk.core.platform.data.model.AdConfig;
import app.config8.ModuleManager;
import app.drama.video.ui.web.ModuleWebFragment;
import app.jsbridge.JsBridge;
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
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigationList(QfqStringUtil.fromJson("{\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"http://127.0.0.1:8765/page/web\"}]}",
                AdConfig.BottomNavigationList.class));
        manager.loadModules(RuntimeEnvironment.getApplication());
        Fragment fragment = ((QfqFragmentModule) manager.getModules().get(0)).getFragment();
        assertTrue(fragment instanceof ModuleWebFragment);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        WebView web = (WebView) ((ModuleWebFragment) fragment).getWebView().getView();
        assertEquals("http://127.0.0.1:8765/page/web", shadowOf(web).getLastLoadedUrl());

        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        bridge.switchTab("QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        bridge.switchTab("QfqPermissionActivity");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
