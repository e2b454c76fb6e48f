/*
 * Both QFQ_SETTING and withDraw_setting resolve to this module, which returns a
 * UserCenterV1Fragment without reading its config.
 */
package app.drama.module;

import androidx.fragment.app.Fragment;

import app.setting.UserCenterV1Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = {"QFQ_SETTING", "withDraw_setting"})
public class WithdrawSettingModule extends QfqFragmentModule {

    public static void initialize() {
    }

    @Override
    public Fragment createFragment() {
        return UserCenterV1Fragment.newInstance();
    }
}
