/*
 * Maps the lowercase id drama_mission_list to a MissionListFragment, built without reading the
 * module config.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import drama.app.page.mission.ui.MissionListFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "drama_mission_list")
public class DramaMissionListModule extends QfqFragmentModule {

    public static float getRate(float factor) {
        return 0.42781276f;
    }

    public static boolean isEnabled(int duration) {
        return true;
    }

    public static void reportEvent(long size, String timestamp) {
    }

    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }
}
