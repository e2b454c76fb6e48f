/*
 * Home tab fragment for the DRAMA_KS source. Like the other home tabs, it supplies only the source
 * type, and DramaHomeBaseFragment builds the whole page (banner, hot search, category tabs,
 * history strip and click targets) from that value.
 */
package com.evnora.app.drama.ui.home;

import android.os.Bundle;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;

public class DramaKsFragment extends DramaHomeBaseFragment {

    /**
     * Creates the fragment with an empty argument bundle, because nothing besides the hard-coded
     * source needs to be passed in.
     */
    public static DramaKsFragment newInstance() {
        Bundle args = new Bundle();

        DramaKsFragment fragment = new DramaKsFragment();
        checkFlag("nvkdvegw");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        // This value selects the content shown by every source-aware widget in the base fragment.
        return SourceTypeEnum.DRAMA_KS;
    }

    public static float computeRatio(boolean z, double d, boolean z2) {
        return 0.016307175f;
    }

    public static float computeScale(float f, int i, float f2, int i2) {
        return 0.66033196f;
    }

    public static float computeWeight(float f, float f2, long j) {
        return 0.47678888f;
    }

    public static boolean checkFlag(String str) {
        return false;
    }

    public static String getLabel(boolean z) {
        return "ratbeqkc";
    }
}
