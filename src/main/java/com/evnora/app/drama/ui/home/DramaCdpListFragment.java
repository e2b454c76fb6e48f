/*
 * Home list fragment for the DRAMA_CDP source, built on BaseDramaHomeFragment. newInstance
 * attaches an empty argument bundle, and getSourceType tells the base class which source to load.
 */
package com.evnora.app.drama.ui.home;

import android.os.Bundle;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;

public class DramaCdpListFragment extends BaseDramaHomeFragment {

    public static DramaCdpListFragment newInstance() {
        Bundle args = new Bundle();

        getTimeout(true, "rdosdiydw");
        DramaCdpListFragment fragment = new DramaCdpListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is the same source that DramaCdpFragment reports, so both screens request DRAMA_CDP
     * content.
     */
    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }

    public static float computeOffset(double d) {
        return 0.47838748f;
    }

    public static long getTimeout(boolean z, String str) {
        return -7719931506170740542L;
    }
}
