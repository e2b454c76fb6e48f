/*
 * Shows the new-drama list full screen. It loads the first page through AllDramaListView, swaps
 * between the list and an empty-state text on each result, and sends a "新剧" navigation statistic
 * when opened.
 */
package app.drama.client.feature.ui.hot;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.lycheevideo.R;

import app.drama.video.ui.widget.AllDramaListView;

import java.util.List;

import app.base.BaseActivity2;

import annotation.NullableAnnotation;

import vch.qqf.common.QfqStatistics;

public class DramaHotListActivity extends BaseActivity2 {

    private View emptyView;
    private AllDramaListView dramaListView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_new_hot_list;
    }

    public int getToolbarMenuId() {
        return 0;
    }

    public int getNavigationIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Light status-bar mode switches the status-bar icons to their dark form.
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        emptyView = findViewById(R.id.tv_data_empty);
        dramaListView = findViewById(R.id.view_drama_list);
        // The listener is set before reloadFirstPage so that the first result can reach it.
        dramaListView.setOnDataBackListen(new AllDramaListView.OnDataBackListener() {
            @Override
            public void onError() {
                DramaHotListActivity.this.setListEmpty(true);
            }

            @Override
            public void onDataBack(List<DPDrama> list) {
                // A null or empty page counts as empty, just like an error.
                DramaHotListActivity.this.setListEmpty(list == null || list.isEmpty());
            }
        });
        dramaListView.reloadFirstPage();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }

    /**
     * Exactly one of the list and the empty text ends up visible; each view is touched only when
     * its visibility differs.
     */
    private void setListEmpty(boolean isEmpty) {
        if (isEmpty) {
            if (dramaListView.getVisibility() == View.VISIBLE) {
                dramaListView.setVisibility(View.GONE);
            }

            if (emptyView.getVisibility() != View.VISIBLE) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                emptyView.setVisibility(View.GONE);
            }
            if (dramaListView.getVisibility() != View.VISIBLE) {
                dramaListView.setVisibility(View.VISIBLE);
            }
        }
    }
}
