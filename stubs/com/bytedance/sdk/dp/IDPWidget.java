/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    /** True when the host may handle back itself (the widget has no page of its own to close). */
    boolean canBackPress();

    /** Episode shown by a drama detail widget, from 1. */
    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    /** Moves a draw widget to the video at this position. */
    void setCurrentPage(int position);

    void destroy();
}
