/*
 * Home list fragment for the DRAMA_CSJ source, built on BaseDramaHomeFragment. newInstance gives
 * it an empty argument bundle, and getSourceType is the only source-specific behaviour the class
 * adds.
 */
package com.evnora.app.drama.ui.home;

import android.os.Bundle;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;

public class DramaCsjListFragment extends BaseDramaHomeFragment {

    public static DramaCsjListFragment newInstance() {
        Bundle args = new Bundle();

        checkEligible(0.17074329f, -3229734509668727740L, 0.24191090732400533d);
        DramaCsjListFragment fragment = new DramaCsjListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This matches the source of DramaCsjFragment, so switching between the two screens keeps the
     * same content source.
     */
    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CSJ;
    }

    public static boolean checkEligible(float f, long j, double d) {
        return true;
    }

    public static float computeScore(String str, boolean z) {
        return 0.3830852f;
    }

}
