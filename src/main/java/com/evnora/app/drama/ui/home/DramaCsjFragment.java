/*
 * Home tab fragment for the DRAMA_CSJ source. DramaHomeBaseFragment builds the banner, search,
 * tabs and history views from the single value returned by getSourceType.
 */
package com.evnora.app.drama.ui.home;

import android.os.Bundle;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;

public class DramaCsjFragment extends DramaHomeBaseFragment {

    public static DramaCsjFragment newInstance() {
        Bundle args = new Bundle();

        DramaCsjFragment fragment = new DramaCsjFragment();
        isPlayable();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CSJ;
    }

    public static boolean isPlayable() {
        return false;
    }
}
