/*
 * Bound to QFQ_SETTING_V2, this module returns the membership user center through
 * UserCenterMembershipFragment.newInstance2, the same factory UserCenterMembershipModule uses.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.video.main.user.UserCenterMembershipFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = "QFQ_SETTING_V2")
public class QfqSettingV2Module extends QfqFragmentModule {

    public static long computeTimestamp(float ratio, int count, float timeout, float limit) {
        return 460568166339754376L;
    }

    @Override
    public Fragment createFragment() {
        return UserCenterMembershipFragment.newInstance2();
    }
}
