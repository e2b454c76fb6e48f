/*
 * Checks how the module manager turns a bottom navigation list, parsed from JSON, into tab modules
 * and a selected tab. Each test sets a list on the shared singleton and then loads modules against
 * the Robolectric application. The after-hook clears the list so later tests see the configured
 * navigation again.
 */
package app.config8;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.core.platform.data.model.AdConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {
    /**
     * Three tab entries reused by the default-tab test; indexes count from 0, so defaultIndex 2
     * names the third entry.
     */
    private static final String TABS = "\"list\":[{\"name\":\"DRAMA_HOME_V4\"},{\"name\":\"drama_mission_list\"},{\"name\":\"QFQ_MINE\"}]";
    private final Application app = RuntimeEnvironment.getApplication();
    private final ModuleManager manager = ModuleManager.getInstance();

    @After
    public void backToTheConfiguredNavigation() {
        // The manager is a singleton, so without this reset the list set here would carry over
        // into other tests.
        manager.setNavigationList(null);
    }

    private void load(String navigation) {
        // Wraps the fragment in braces so it parses as one object; the list must be set before
        // loadModules, which builds the tabs from it.
        manager.setNavigationList(QfqStringUtil.fromJson("{" + navigation + "}", AdConfig.BottomNavigationList.class));
        manager.loadModules(app);
    }

    @Test
    public void defaultTabPrefersIndexV2AndFallsBackToTheFirst() {
        load("\"defaultIndex\":2," + TABS);
        assertEquals(2, manager.getSelectedIndex());
        // With both keys present, defaultIndexV2 wins: 1 is selected, not 2.
        load("\"defaultIndex\":2,\"defaultIndexV2\":1," + TABS);
        assertEquals(1, manager.getSelectedIndex());
        // Index 5 is past the three tabs, so the selection falls back to 0.
        load("\"defaultIndex\":5," + TABS);
        assertEquals(0, manager.getSelectedIndex());
    }

    @Test
    public void unknownTabsAreLeftOutAndBackupNamesAndBuiltinsFillIn() {
        // Of these three entries only two become modules: the unknown name is left out, and the
        // module found through the backup list still carries OLD_HOME as its config name.
        load("\"list\":[{\"name\":\"NO_SUCH_TAB\"},{\"name\":\"QFQ_MINE\"},"
                + "{\"name\":\"OLD_HOME\",\"backupNameList\":[\"NO_SUCH_TAB\",\"DRAMA_HOME_V4\"]}]");
        assertEquals(2, manager.getModules().size());
        // The class is compared exactly, so a subclass of FeedModule would fail here.
        assertEquals(FeedModule.class, manager.getModules().get(0).getClass());
        assertEquals("OLD_HOME", manager.getModules().get(1).getConfig().getName());
    }
}
