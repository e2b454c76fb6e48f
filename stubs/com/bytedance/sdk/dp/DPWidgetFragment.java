/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/** A widget that is its own fragment; each kind overrides what it does. */
public abstract class DPWidgetFragment extends Fragment implements IDPWidget {

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public int getCurrentDramaIndex() {
        return 0;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
    }

    @Override
    public void setCurrentPage(int position) {
    }

    @Override
    public void destroy() {
    }
}
