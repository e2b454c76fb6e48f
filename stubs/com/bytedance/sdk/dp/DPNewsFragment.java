/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;
import java.util.Map;

/** The news items of the data file as a list. */
public class DPNewsFragment extends DPWidgetFragment {
    private DPWidgetNewsParams params;

    public DPNewsFragment() {
    }

    DPNewsFragment(DPWidgetNewsParams params) {
        this.params = params;
    }

    private IDPNewsListener listener() {
        return params == null || params.listener == null ? new IDPNewsListener() {
        } : params.listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        IDPNewsListener listener = listener();
        listener.onDPRequestStart(null);
        List<Map<String, Object>> news = DPData.news();
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Map<String, Object> item : news) {
            list.addView(LocalWidgetFactory.row(inflater.getContext(),
                    item.get("title") + "  " + item.get("source"), v -> listener.onDPNewsItemClick(item)));
        }
        scroll.addView(list);
        if (news.isEmpty()) {
            listener.onDPRequestFail(-1, "no news", null);
        } else {
            listener.onDPRequestSuccess(news);
        }
        listener.onDPRefreshFinish();
        return scroll;
    }
}
