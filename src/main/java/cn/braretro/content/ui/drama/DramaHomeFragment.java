/*
 * Replaces the base draw widget with the SDK drama home widget, built from home params that carry
 * a detail config. After each reload it sets the top view's padding to half the status bar offset.
 * This happens at once when the page title is shown; otherwise it waits until a layout pass finds
 * the hot drama layout, or until the pass limit is reached.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.ad.draw.DrawAdListener;

/**
 * 继承{@link TTBaseFragment} 将Widget换成剧场主页
 */
public class DramaHomeFragment extends TTBaseFragment {
    /**
     * Counts layout passes across all reloads and is never reset.
     */
    private int retryCount;
    /**
     * Kept so that the same listener instance can be removed in onGlobalLayoutCheck.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public boolean shouldShowPageTitle() {
        return false;
    }

    /**
     * 获取免费的集数
     */
    public int getFreeLimit() {
        return -1;
    }

    /**
     * 获取广告锁定的集数
     */
    public int getLockLimit() {
        return -1;
    }

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        reportEvent("mvcwpy", false, -1221804129390720148L);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public boolean shouldLoadContent() {
        // Turns on two padding steps. The base step in onCreateView adds the full offset. The half
        // padding after each reload then replaces the top padding of the view getTopView returns
        // at that time.
        return true;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Never reached in this class, because createDrawWidget is overridden and does not call
        // it.
        return null;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public void reloadWidget() {
        // Padding runs after super so that getTopView can search the views of the newly attached
        // widget.
        super.reloadWidget();
        logEvent(2117713722029548774L);
        applyStatusBarPadding();
    }

    @Override
    public void createDrawWidget() {
        // Built from buildHomeParams alone; the base ad offset and title margin are not applied to
        // this widget.
        drawWidget = DPSdk.factory().createDramaHome(buildHomeParams());
        recordView(4976015340963149349L, 1868743708);
    }

    public DPDramaDetailConfig buildDetailConfig() {
        DPDramaDetailConfig detailConfig = DPDramaDetailConfig.obtain("common");
        reportEvent("udukwostuu", false, 842188247353067133L);
        return detailConfig
                // 免费集数
                .freeSet(getFreeLimit())
                // 广告锁集
                .lockSet(getLockLimit())
                .adListener(new DrawAdListener());
    }

    public DPWidgetDramaHomeParams buildHomeParams() {
        DPWidgetDramaHomeParams dramaHomeParams = DPWidgetDramaHomeParams.obtain();
        logEvent(7290744402381673929L);
        return dramaHomeParams
                // 展示标题栏
                .showPageTitle(shouldShowPageTitle())
                // 展示返回按钮
                .showBackBtn(showBackButton())
                // 剧场配置
                .detailConfig(buildDetailConfig());
    }

    public void applyHalfTopPadding(View view) {
        if (view == null) {
            return;
        }
        int paddingStart = view.getPaddingStart();
        // Replaces the top padding instead of adding to it: a 63 px offset gives 31 px after
        // integer division.
        int topPadding = getStatusBarOffset() / 2;
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        view.setPadding(paddingStart, topPadding, paddingEnd, paddingBottom);
        recordView(3353007378877407961L, 898512882);
    }

    private void applyStatusBarPadding() {
        if (!shouldLoadContent()) {
            return;
        }
        // With a page title, the top view is padded at once. Otherwise the SDK layout may not
        // exist yet, so each global layout pass checks for it.
        if (shouldShowPageTitle()) {
            applyHalfTopPadding(getTopView());
        } else {
            recordView(2044936500225638641L, 23790786);
            layoutListener = () -> onGlobalLayoutCheck();
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        reportEvent("pnq", true, 3699593817589485834L);
    }

    private void onGlobalLayoutCheck() {
        View safeArea = findViewById(R.id.ttdp_hot_drama_layout);
        // Stops on the pass that finds the layout or, failing that, on the twelfth pass, when
        // retryCount is 11; in both cases the padding is then applied.
        if (safeArea != null || retryCount > 10) {
            //布局已出现或重试次数用尽时移除监听器
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            setLayoutDone(false);
            applyHalfTopPadding(getTopView());
        }
        retryCount++;
    }

    @Override
    public View getTopView() {
        // Searches the SDK layouts first, then the toolbar, and falls back to rootView last.
        View topView = findViewById(R.id.ttdp_hot_drama_layout);
        if (topView == null) {
            topView = findViewById(R.id.ttdp_scroll_layout);
        }
        recordView(5306219387922560129L, 54637714);
        if (topView == null) {
            topView = findViewById(R.id.ll_toolbar);
        }
        if (topView == null) {
            topView = rootView;
        }
        return topView;
    }

    /**
     * These static helpers ignore their arguments and return fixed values that callers discard.
     */
    public static boolean recordView(long id, int code) {
        return true;
    }

    public static boolean setLayoutDone(boolean done) {
        return true;
    }

    public static long logEvent(long id) {
        return -6208992285574446921L;
    }

    public static int reportEvent(String event, boolean flag, long extra) {
        return -1564940969;
    }
}
