/*
 * Binds the shared drama home screen to DramaSource.SourceTypeEnum.DRAMA_CDP and builds instances
 * whose arguments optionally carry a drama id list.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.drama.module.common.config.DramaSource;

public class CdpDramaListFragment extends BaseDramaHomeFragment {

    public static CdpDramaListFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        unusedSwitch(false, 163532675);
        // Null or empty ids put no key in the bundle, so the base class reads an empty string and
        // loads the paged feed. Non-empty ids are trimmed here and again when read.
        if (!TextUtils.isEmpty(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        CdpDramaListFragment fragment = new CdpDramaListFragment();
        unusedCheck(-2041134821, true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    public static String unusedLabel(String value, float probability, boolean flag) {
        return "jyc";
    }

    public static boolean unusedCheck(int code, boolean enabled) {
        return false;
    }

    public static boolean unusedSwitch(boolean flag, int code) {
        return false;
    }

    public static int unusedValue(double probability) {
        return 1718919313;
    }
}
