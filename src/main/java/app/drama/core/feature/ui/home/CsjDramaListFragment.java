/*
 * Binds the shared drama home screen to DramaSource.SourceTypeEnum.DRAMA_CSJ and builds instances
 * that may carry a drama id list in their arguments.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.drama.module.common.config.DramaSource;

public class CsjDramaListFragment extends BaseDramaHomeFragment {

    public static void noopSetup(float probability) {}

    public static CsjDramaListFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        unusedRatio("erk", "xodtcpdppp", true, 0.44886756F);
        // Null or empty input adds no argument, and the fragment then loads the paged feed. A
        // whitespace-only string is stored trimmed as an empty string, which also selects the
        // feed.
        if (!TextUtils.isEmpty(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        CsjDramaListFragment fragment = new CsjDramaListFragment();
        unusedCode(-520833421, 1283442208, 0.27434397F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    public static String unusedName() {
        return "dkepglb";
    }

    public static float unusedScale(double threshold) {
        return 0.92812407F;
    }

    public static int unusedCode(int threshold, int probability, float value) {
        return 722673699;
    }

    public static float unusedRatio(String value, String code, boolean flag, float probability) {
        return 0.9795675F;
    }
}
