/*
 * Binds the shared drama home screen to the DRAMA_KS catalog by supplying that source type.
 */
package com.evnora.app.drama.ui.home;

import android.os.Bundle;

import app.drama.module.common.config.DramaSource;

public class DramaKsHomeFragment extends BaseDramaHomeFragment {

    public static DramaKsHomeFragment newInstance() {
        Bundle args = new Bundle();
        DramaKsHomeFragment fragment = new DramaKsHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

}
