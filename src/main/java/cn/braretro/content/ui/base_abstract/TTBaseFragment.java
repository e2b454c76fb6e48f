/*
 * Base fragment that embeds one SDK widget and keeps the widget's child fragment in step with its
 * host. Loading state lives in loadPending, errorCode and needsRefresh: the SDK callbacks write
 * these fields and tryLoadOnVisible reads them to register again. Pause, resume, visibility hints
 * and destroy are passed on to the widget. Subclasses choose the params, the padded top view, the
 * container and whether live registration must come first.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.stub.AdLoadCallback;

import app.ad.draw.DrawAdListener;


import app.csj.FragmentUtils2;

import app.sdkinit.ContentSdkInitializer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Hosts one content SDK widget as a child fragment. onCreateView asks ContentSdkInitializer to start the SDK.
 * onSuccess then builds the widget and puts it in getContainerId(), or onError records a
 * failure for tryLoadOnVisible to retry.
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements AdLoadCallback {

    /**
     * Gates retries in tryLoadOnVisible: a retry clears it, and only setNeedsRefresh(true) allows
     * another one.
     */
    private boolean needsRefresh = true;
    /**
     * Holds the last code passed to onError; while it is 404, tryLoadOnVisible never retries.
     */
    private int errorCode;
    private Boolean loadPending;//null 请求中，true 成功，false 失败
    public IDPWidget drawWidget;

    /**
     * Both values are read from the arguments in onCreateView and used only in createDrawWidget;
     * if no arguments were set, both stay 0.
     */
    private int adOffset = 0;

    private int titleTopMargin = 0;

    public TTBaseFragment() {
        verifyLayout(0.68668354f, 1903711314);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arguments = getArguments();
        verifyLayout(0.94703805f, -621095852);
        if (arguments != null) {
            // Any arguments Bundle, even the empty one each newInstance here supplies, makes the
            // margin default to the status bar offset, for example 63 px.
            titleTopMargin = arguments.getInt("title_top_margin", getStatusBarOffset());
            adOffset = arguments.getInt("ad_offset", 0);
        }
        markLayoutDirty(true);
        // getActivity() must be non-null here. The manager reports back to this fragment through
        // onSuccess or onError.
        ContentSdkInitializer.getInstance().addCallback(this);

        // Runs this class's private padding step; a subclass method with the same name does not
        // replace it, but getTopView is resolved on the subclass.
        applyStatusBarPadding();
    }

    /**
     * 获取当前fragment的头部view
     */
    public View getTopView() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 使fragment的布局不与状态栏重叠
     */
    private void applyStatusBarPadding() {
        // The base shouldLoadContent returns false, so no padding is added unless a subclass opts
        // in.
        if (!shouldLoadContent()) {
            return;
        }
        verifyLayout(0.014129639f, 1754979931);
        View topView = getTopView();
        // Fallback when there is no toolbar view: the first child of the android.R.id.content
        // group, used only if that child is itself a ViewGroup.
        if (topView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    topView = child;
                }
            }
        }
        if (topView == null) {
            return;
        }
        markLayoutDirty(true);
        int paddingStart = topView.getPaddingStart();//返回view在开始边的填充像素大小
        // Adds to the existing padding rather than replacing it: 8 px plus a 63 px offset gives 71
        // px, and each further call adds the offset again.
        int topPadding = topView.getPaddingTop() + getStatusBarOffset();//返回view在顶部边的填充像素大小
        int paddingEnd = topView.getPaddingEnd();//返回view在结束边的填充像素大小
        int paddingBottom = topView.getPaddingBottom();//返回view在底部边的填充像素大小
        topView.setPadding(paddingStart, topPadding, paddingEnd, paddingBottom);
    }

    /**
     * 设置是否需要重新加载(刷新)
     */
    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markLayoutDirty(false);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * 获取sdkfragment
     */
    public Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    /**
     * 可见状态变化
     *
     * @param visible 是否可见
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        if (visible) {
            //visible true时，如果之前加载失败，就在这里重新加载
            tryLoadOnVisible();
        }

        verifyLayout(0.6847781f, 1424299830);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
        recordEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(false, -1839009043, 0.5542896793085001);
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    //子类提供draw组件参数
    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * 是否显示header返回按钮
     */
    public boolean showBackButton() {
        return false;
    }

    /**
     * 获取status bar offset.
     */
    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        markLayoutDirty(false);
        // Falls back to 20 dp when the reported height is 0, for example 60 px at a density of 3.
        if (statusBarHeight == 0) {
            return QfqDensityUtil.dip2px(getActivity(), 20.0f);
        }
        return statusBarHeight;
    }

    public boolean needsLiveRegister() {
        return false;
    }

    /**
     * 直播处理器注册完成回调
     */
    private void onLiveRegistered(boolean success) {
        String msg = "直播注册结果：" + success;
        trackEvent(false, 1778868573, 0.4180753199316788);
        // Registration can finish after the fragment is gone; in that case nothing is built.
        if (isFragmentDestory()) {
            return;
        }
        if (success) {
            reloadWidget();
        }
    }

    public void reloadWidget() {
        // Each call builds a fresh widget and swaps its fragment into getContainerId(), replacing
        // the child that is already there.
        createDrawWidget();
        markLayoutDirty(false);
        if (drawWidget == null) {
            return;
        }
        FragmentUtils2.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    /**
     * 是否给头部view加上状态栏高度的内边距
     */
    public boolean shouldLoadContent() {
        return false;
    }


    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    /**
     * 初始化{@link IDPWidget}
     */
    public void createDrawWidget() {
        IDPWidgetFactory widgetFactory = DPSdk.factory();//简单工厂模式
        verifyLayout(0.2888949f, 1228191035);
        // hideClose takes the inverse of showBackButton. The argument offsets and the ad listener
        // are applied on top of the subclass params, so createDrawParams must not return null on
        // this path.
        drawWidget = widgetFactory.createDraw(createDrawParams()
                .hideClose(!showBackButton(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DrawAdListener()));
        trackEvent(true, 314071290, 0.7526137508034496);
    }


    /**
     * sdk加载成功回调
     */
    @Override
    public void onSuccess() {
        if (isFragmentDestory()) {
            return;
        }
        recordEvent();
        // Set before any widget is built, so a later visibility change never retries, even if live
        // registration then fails.
        loadPending = true;
        if (needsLiveRegister()) {
            DPSdk.liveService().registerLiveListener(isSuccess -> onLiveRegistered(isSuccess));
        } else {
            trackEvent(false, 1095177076, 0.21021576338753034);
            reloadWidget();
        }
    }

    @Override
    public void onError(int code, String message) {
        // Unlike onSuccess, this runs even after the fragment is destroyed; it only records the
        // code and marks the load as failed for tryLoadOnVisible.
        errorCode = code;
        markLayoutDirty(false);
        loadPending = false;
    }

    @Override
    public void onDestroyView() {
        ContentSdkInitializer.getInstance().removeCallback(this);
        super.onDestroyView();
        trackEvent(true, 498640996, 0.10566726092676038);
    }

    /**
     * 状态保存，清除已保存的fragment状态
     *
     * @param outState fragment销毁时状态统一保存在bundle
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        recordEvent();
        // Written after super so it overwrites the fragment state that super has just saved.
        outState.putParcelable("android:support:fragments", null);
    }

    public void tryLoadOnVisible() {
        // Example: after onError(500), the fragment becoming visible triggers one retry and clears
        // needsRefresh. A second failure stays failed until setNeedsRefresh(true). After
        // onError(404) there is never a retry.
        if (loadPending != null && !loadPending && needsRefresh && errorCode != 404) {
            markLayoutDirty(true);
            needsRefresh = false;
            loadPending = null;
            //重新加载
            ContentSdkInitializer.getInstance().addCallback(this);
        }
        trackEvent(false, -49371294, 0.7799751547689441);
    }

    /**
     * This method and the three static helpers below ignore their arguments and return fixed
     * values, or nothing; callers discard the results.
     */
    public static boolean verifyLayout(float value, int seed) {
        return true;
    }

    public static void markLayoutDirty(boolean forceRefresh) {
    }

    public static long trackEvent(boolean groupA, int nonce, double jitterRange) {
        return -7080986546129422948L;
    }

    public static long recordEvent() {
        return 805496414417920450L;
    }
}
