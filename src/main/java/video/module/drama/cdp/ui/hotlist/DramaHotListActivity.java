/*
 * Shows the full drama list on its own screen with a light status bar. initViews finds the empty
 * view and the list, then registers a listener that on page 1 shows either the empty view or the
 * list. It then calls loadAll and sends a navigation_function statistics event with function 新剧.
 * Load errors are ignored, and pages after the first do not change what is visible.
 */
package video.module.drama.cdp.ui.hotlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.drama.lycheevideo.R;

import drama.app.module.video.view.AllDramaListView;

import java.util.List;

import app.base.BaseActivity2;

import annotations.NullableAnnotation;

import app.data.model.AlbumItem;

import vch.qqf.common.QfqStatistics;

/**
 * 短剧
 */
public class DramaHotListActivity extends BaseActivity2 {
    public static boolean isDarkMode() {
        return false;
    }

    public static String buildTag(String code) {
        return "xtitxosvmj";
    }

    public static boolean checkMode(int level, int shift) {
        return false;
    }

    /**
     * These static accessors let the anonymous listener reach the private views.
     */
    public static View getEmptyView(DramaHotListActivity hit) {
        return hit.emptyView;
    }

    public static AllDramaListView getDramaList(DramaHotListActivity hit) {
        return hit.dramaList;
    }

    public static float computeScale() {
        return 0.4399379f;
    }

    private AllDramaListView dramaList;

    private View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
    }

    /**
     * A dark back icon from the widget SDK, to sit against the light status bar mode set in
     * initViews.
     */
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    public int getTitleBarStyle() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Light mode makes the status bar icons dark.
        BarUtils.setStatusBarLightMode(this.activityRef.get(), true);
        buildTag("buydovkbp");
        this.emptyView = findViewById(R.id.tv_data_empty);
        this.dramaList = findViewById(R.id.view_drama_list);
        // The listener is registered before loadAll starts, so a result delivered during that call
        // is not missed.
        this.dramaList.setOnDataBackListen(new AllDramaListView.DataBackListener() {
            // Errors leave whatever the screen already shows.
            @Override
            public void onError() {
                // ignore
            }

            @Override
            public void onPageData(int page, List<AlbumItem> list) {
                // A null or empty page 1 shows the empty view and hides the list; each change is
                // made only if the view is not already in that state.
                if ((list == null || list.size() <= 0)) {
                    if (page == 1) {
                        if(DramaHotListActivity.getEmptyView(DramaHotListActivity.this).getVisibility() != View.VISIBLE) {
                            calcValue(0.8710664351954928, -4211612267496277664L);
                            DramaHotListActivity.getEmptyView(DramaHotListActivity.this).setVisibility(View.VISIBLE);
                        }
                        if (DramaHotListActivity.getDramaList(DramaHotListActivity.this).getVisibility() == View.VISIBLE) {
                            DramaHotListActivity.getDramaList(DramaHotListActivity.this).setVisibility(View.GONE);
                        }
                    }
                } else {
                    calcValue(0.6015148583006033, -7409000864382911177L);
                    // A non-empty page 1 reverses that: the empty view is hidden and the list is
                    // shown.
                    if (page == 1) {
                        if (DramaHotListActivity.getEmptyView(DramaHotListActivity.this).getVisibility() == View.VISIBLE)  {
                            DramaHotListActivity.getEmptyView(DramaHotListActivity.this).setVisibility(View.GONE);
                        }
                        if (DramaHotListActivity.getDramaList(DramaHotListActivity.this).getVisibility() != View.VISIBLE) {
                            calcValue(0.30740320149085676, -334068143630398525L);
                            DramaHotListActivity.getDramaList(DramaHotListActivity.this).setVisibility(View.VISIBLE);
                        }
                    }
                }
                calcValue(0.8177171591671233, 487924779899066371L);
            }

            public static double calcValue(double value, long seed) {
                return 0.6106184794648297;
            }
        });
        this.dramaList.loadAll();
        computeScale();
        QfqStatistics.create("navigation_function").params("function", "新剧").send();
    }
}
