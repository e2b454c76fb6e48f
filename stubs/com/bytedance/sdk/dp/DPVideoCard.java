/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A card of the first three videos; tapping one plays it, the close mark reports a dislike. */
class DPVideoCard implements IDPElement {
    private final DPWidgetVideoCardParams params;
    private LinearLayout view;

    DPVideoCard(DPWidgetVideoCardParams params) {
        this.params = params;
    }

    @Override
    public View getView() {
        if (view != null || params.dislikeActivity == null) {
            return view;
        }
        Context context = params.dislikeActivity;
        IDPVideoCardListener listener = params.listener == null ? new IDPVideoCardListener() {
        } : params.listener;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        listener.onDPRequestStart(null);
        List<Map<String, Object>> items = new ArrayList<>();
        for (DPDrama d : DPData.dramas()) {
            if (items.size() == 3) {
                break;
            }
            Map<String, Object> item = DPData.episode(d, 1);
            items.add(item);
            view.addView(LocalWidgetFactory.row(context, params.hideTitle ? "▶" : d.title, v -> {
                listener.onDPItemClick(item);
                listener.onDPVideoPlay(item);
            }));
        }
        listener.onDPRequestSuccess(items);
        if (params.dislikeListener != null) {
            view.addView(LocalWidgetFactory.row(context, "×", v -> params.dislikeListener.onSelected("不感兴趣")));
        }
        listener.onDPClientShow(null);
        return view;
    }

    @Override
    public void destroy() {
        if (view != null) {
            view.removeAllViews();
        }
    }
}
