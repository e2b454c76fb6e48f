/*
 * Checks BottomTabView against two anonymous QfqFragmentModule instances whose configs are parsed
 * from JSON. It covers the tab count, which page is added and not hidden after setData and after a
 * tab click, lookup by name or backup name, and the return to the first tab when a new list is
 * set.
 */
package ad.feed.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import com.drama.lycheevideo.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class BottomTabViewTest {

    /**
     * Each module makes a plain Fragment on its first getFragment. It is valid because init gets a
     * non-null config, and a null context is accepted since QfqFragmentModule.init only stores the
     * config.
     */
    private static IQfqModule module(String json) {
        QfqFragmentModule module = new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return new Fragment();
            }
        };
        module.init(null, new Gson().fromJson(json, QfqModuleConfig.class));
        return module;
    }

    private static boolean shown(IQfqModule module) {
        // QfqFragmentModule creates its fragment once and then returns the same one. If the tab
        // view never asked for the page, this call creates a fresh fragment that is not added, so
        // shown reports false.
        Fragment page = module.getFragment();
        return page.isAdded() && !page.isHidden();
    }

    /**
     * The tab bar hosts one tab per module: the first module's page shows at once, tapping the
     * second tab shows its page and hides the first, and modules are found by name or backup name.
     * A new module list starts again at its first tab.
     */
    @Test
    public void tabsSwitchTheModulePages() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.fragment_container);
        BottomTabView tabs = new BottomTabView(activity, null);
        root.addView(container);
        root.addView(tabs);
        activity.setContentView(root);

        IQfqModule home = module("{\"name\":\"home\"}");
        IQfqModule drama = module("{\"name\":\"drama\",\"backupNameList\":[\"theater\"]}");
        tabs.setData(Arrays.asList(home, drama));
        // Idling the main looper lets the queued fragment transactions run before the pages are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.getTabSize());
        assertTrue(shown(home));

        // Child 1 is the second tab's view, clicked as a user would.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getCurPageIndex());
        assertTrue(shown(drama));
        assertFalse(shown(home));

        // drama is found through its backup name theater; mine is in neither module's names, so
        // the lookup gives null.
        assertSame(drama, tabs.findModule("theater"));
        assertNull(tabs.findModule("mine"));

        IQfqModule mine = module("{\"name\":\"mine\"}");
        // A one-module list replaces the old tabs, so the current index goes back to 0.
        tabs.setData(Arrays.asList(mine));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tabs.getCurPageIndex());
        assertTrue(shown(mine));
    }
}
