/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** The list of all dramas; one opens in a detail widget over the list. */
public class DPDramaHomeFragment extends DPWidgetFragment {
    private DPWidgetDramaHomeParams params;
    private int containerId;

    public DPDramaHomeFragment() {
    }

    DPDramaHomeFragment(DPWidgetDramaHomeParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        containerId = View.generateViewId();
        root.setId(containerId);
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (params == null || params.showPageTitle) {
            list.addView(LocalWidgetFactory.row(inflater.getContext(), "短剧", null));
        }
        for (DPDrama drama : DPData.dramas()) {
            list.addView(LocalWidgetFactory.row(inflater.getContext(),
                    drama.title + " 共" + drama.total + "集", v -> open(drama)));
        }
        scroll.addView(list);
        root.addView(scroll);
        return root;
    }

    private void open(DPDrama drama) {
        getChildFragmentManager().beginTransaction()
                .add(containerId, new DPDramaDetailFragment(drama, 1, params == null ? null : params.detailConfig))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean canBackPress() {
        return getChildFragmentManager().getBackStackEntryCount() == 0;
    }
}
