/*
 * Home tab fragment for the DRAMA_CDP source. It only supplies the source type, and
 * DramaHomeBaseFragment uses that type to load the banner, hot search, category tabs and watch
 * history.
 */
package com.evnora.app.drama.ui.home;

import android.os.Bundle;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;

public class DramaCdpFragment extends DramaHomeBaseFragment {

    /**
     * Builds the fragment with an empty argument bundle, because the source type is hard-coded in
     * getSourceType.
     */
    public static DramaCdpFragment newInstance() {
        Bundle args = new Bundle();

        getRequestCode();
        DramaCdpFragment fragment = new DramaCdpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SourceTypeEnum getSourceType() {
        return SourceTypeEnum.DRAMA_CDP;
    }

    public static int getRequestCode() {
        return 1466551692;
    }
}
