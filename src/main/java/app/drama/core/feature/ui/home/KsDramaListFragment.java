/*
 * Binds the shared drama home screen to DramaSource.SourceTypeEnum.DRAMA_KS and builds instances
 * with an optional drama id argument.
 */
package app.drama.core.feature.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import app.drama.module.common.config.DramaSource;

public class KsDramaListFragment extends BaseDramaHomeFragment {

    public static KsDramaListFragment newInstance(String dramaIds) {
        Bundle args = new Bundle();
        constantCode();
        // Besides empty input, the literal string null in any letter case is dropped. It therefore
        // never becomes a compilationsIds filter, and the feed is loaded instead.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds)) {
            args.putString("dramaIds", dramaIds.trim());
        }
        KsDramaListFragment fragment = new KsDramaListFragment();
        fragment.setArguments(args);
        constantCode();
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

    public static int constantCode() {
        return 1713773152;
    }

    public static void ignoreCode(int value) {}
}
