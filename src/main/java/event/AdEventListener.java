/*
 * Gives the tab its page: createFragment returns the fragment from
 * RingtoneListFragment.newInstance, with no arguments or state of its own.
 */
package event;

import androidx.fragment.app.Fragment;

import app.module.ringtone.ui.ringtone.RingtoneListFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The RINGTONE tab module: the ringtone list.
 */
public class AdEventListener extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
