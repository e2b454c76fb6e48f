/*
 * Tests which KS SDK page fragment each KS fragment module returns for its config. page() wraps
 * the given ext JSON into a config named KS_TAB, initializes the module with it and returns the
 * module's fragment, or null.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class KsFragmentModulesTest {

    /**
     * init has to run before getFragment, which returns null when the ext cannot produce a page.
     */
    private static Fragment page(QfqFragmentModule module, String ext) {
        module.init(RuntimeEnvironment.getApplication(),
                QfqStringUtil.fromJson("{\"name\":\"KS_TAB\",\"ext\":" + ext + "}", QfqModuleConfig.class));
        return module.getFragment();
    }

    @Test
    public void ksTabShowsTheSdkPageForItsContentId() {
        // The type "KS_CONTENT_TYPE_FEED" gives the feed page, while the plain "feed" below gives
        // the content page.
        Fragment page = page(new KsContentFragmentModule(), "{\"ksContentId\":\"7\",\"ksContentType\":\"KS_CONTENT_TYPE_FEED\"}");
        assertTrue(page instanceof QfqKsFeedPageFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // After commitNow the feed page holds one child fragment.
        assertEquals(1, page.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void contentIdAndTypePickThePage() {
        assertTrue(page(new KsContentFragmentModule(), "{\"ksContentId\":\"7\",\"ksContentType\":\"feed\"}") instanceof QfqKsContentPageFragment);
        // The tube and feed modules need only the id; their page class is fixed by the module.
        assertTrue(page(new KsTubeFragmentModule(), "{\"ksContentId\":\"7\"}") instanceof QfqTubePageFragment);
        assertTrue(page(new KsFeedFragmentModule(), "{\"ksContentId\":\"7\"}") instanceof QfqKsFeedPageFragment);
        // A missing or unreadable id gives the tab no page.
        assertNull(page(new KsContentFragmentModule(), "{\"ksContentType\":\"KS_CONTENT_TYPE_FEED\"}"));
        assertNull(page(new KsTubeFragmentModule(), "{\"ksContentId\":\"x7\"}"));
        assertNull(page(new KsFeedFragmentModule(), "{}"));
    }
}
