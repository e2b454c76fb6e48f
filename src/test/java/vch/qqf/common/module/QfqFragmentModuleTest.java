/*
 * Tests a fragment module through a subclass that counts how often it creates its fragment. One
 * test initialises the module from a config parsed from JSON and attaches it, expecting a single
 * hidden fragment that is reused on later calls. The other test turns preloading off and expects
 * no fragment at all.
 */
package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class QfqFragmentModuleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static class CountingModule extends QfqFragmentModule {
        int made;

        @Override
        public Fragment createFragment() {
            made++;
            return new Fragment();
        }
    }

    @Test
    public void preloadMakesThePageOnceAndHidesTheUnselectedOne() {
        CountingModule module = new CountingModule();
        // A module is not valid until init gives it a config.
        assertFalse(module.isValid());
        module.init(context, QfqStringUtil.fromJson("{\"name\":\"DRAMA_HOME_V4\"}", QfqModuleConfig.class));
        assertTrue(module.isValid());
        module.attachFragment(context, true);
        Fragment page = module.getFragment();
        // getFragment returns the same instance each time, so made stays at 1.
        assertSame(page, module.getFragment());
        assertEquals(1, module.made);
        // The attached page starts with a user-visible hint of false.
        assertFalse(page.getUserVisibleHint());
    }

    @Test
    public void noPreloadWhenTheModuleTurnedItOff() {
        CountingModule module = new CountingModule();
        module.init(context, new QfqModuleConfig());
        module.setPreloadEnabled(false);
        module.attachFragment(context, false);
        // With preloading off, attachFragment creates no fragment.
        assertEquals(0, module.made);
    }
}
