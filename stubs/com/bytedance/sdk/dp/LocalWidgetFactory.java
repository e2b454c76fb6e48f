/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Answers requests on the main thread, as the network-backed SDK would, from DPData. */
class LocalWidgetFactory implements IDPWidgetFactory {

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        // Ids are looked up in local data, not requested from the server as the real SDK does;
        // null or unknown ids are dropped, so the total counts only the dramas found.
        List<DPDrama> found = new ArrayList<>();
        if (ids != null) {
            for (Long id : ids) {
                DPDrama d = id == null ? null : DPData.find(id);
                if (d != null) {
                    found.add(d);
                }
            }
        }
        answer(found, found.size(), callback);
    }

    @Override
    public void requestAllDrama(int page, int count, boolean ascending, DramaCallback callback) {
        List<DPDrama> all = DPData.dramas();
        if (!ascending) {
            Collections.reverse(all);
        }
        answerPage(all, page, count, callback);
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback) {
        List<DPDrama> hits = new ArrayList<>();
        String q = query == null ? "" : query.trim();
        for (DPDrama d : DPData.dramas()) {
            // Search here is a plain substring or exact compare against the trimmed title, not the
            // server's search.
            if (isFuzzy ? d.title.contains(q) : d.title.equals(q)) {
                hits.add(d);
            }
        }
        answerPage(hits, page, count, callback);
    }

    /** Page from 1; a count of 0 or less gives everything. */
    private static void answerPage(List<DPDrama> all, int page, int count, DramaCallback callback) {
        if (count <= 0) {
            answer(all, all.size(), callback);
            return;
        }
        int from = Math.max(0, (page - 1) * count);
        List<DPDrama> slice = from >= all.size() ? new ArrayList<>()
                : new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
        answer(slice, all.size(), callback);
    }

    private static void answer(List<DPDrama> dramas, int total, DramaCallback callback) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("total", total);
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(dramas, extra));
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        DPDrama drama = DPData.find(params.id);
        return new DPDramaDetailFragment(drama, params.index, params.detailConfig);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new DPDramaHomeFragment(params);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new DPDrawFragment(params);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new DPNewsFragment(params);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new DPNewsFragment(params);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        // Unlike the real SDK, this card load never fails and never goes to the network.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(new DPVideoCard(params)));
    }

    /** One line of a widget's list. */
    static TextView row(Context context, String text, View.OnClickListener onClick) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(Color.WHITE);
        row.setBackgroundColor(Color.DKGRAY);
        row.setPadding(24, 24, 24, 24);
        row.setOnClickListener(onClick);
        return row;
    }
}
