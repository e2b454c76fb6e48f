/*
 * Runs a full-screen news page as a cycle of loading and then attaching. The fragment registers
 * with ContentSdkInitializer and waits for onSuccess or onError. On success it has the subclass
 * build an SDK widget from shared params, puts the widget's fragment into the subclass container,
 * and pads that fragment's first view below the status bar. Pause, resume and visibility are
 * passed on to the embedded fragment. After an error, becoming visible can register again through
 * tryRefresh, which allows at most one retry until setShouldReload re-arms it, and never retries
 * after a 404. Likes and favors from the widget are copied into NativeDataCache.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.nativecache.NativeDataCache;

import app.stub.AdLoadCallback;

import app.ad.draw.DrawAdListener;


import app.sdkinit.ContentSdkInitializer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Abstract base for full-screen news pages. It starts the content SDK load, then embeds the SDK
 * widget's fragment into the subclass's container. Load results arrive through onSuccess or
 * onError.
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements AdLoadCallback {

    /**
     * tryRefresh clears this flag when it retries, so a second error causes no further retry until
     * setShouldReload(true) is called.
     */
    private boolean shouldReload = true;

    /**
     * Null means no result yet or a retry is in flight. True means onSuccess ran, and false means
     * onError ran. Only false lets tryRefresh reload.
     */
    public Boolean loadState;

    /**
     * Holds the last code from onError. A value of 404 blocks every retry.
     */
    private int errorCode;

    /**
     * Stays null until the first onSuccess, so getWidgetFragment and onDestroy must handle null.
     */
    private IDPWidget newsWidget;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The outcome comes back to this fragment as onSuccess or onError.
        ContentSdkInitializer.getInstance().addCallback(this);
    }

    /**
     * Runs on every onSuccess and replaces the newsWidget reference with a newly created widget.
     */
    private void initNewsWidget() {
        // Keeps 3 offscreen pages, attaches a listener that logs and mirrors likes and favors into
        // the cache, and sends ad events to a DrawAdListener.
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> data) {
                        // A null result list is ignored, so no entries are logged.
                        if (data == null) {
                            return;
                        }
                        for (int i = 0; i < data.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String message, @Nullable Map<String, Object> map) {
                        if (map == null) {
                            log("onDPRequestFail code = " + errorCode + ", msg = " + message);
                        } else {
                            log("onDPRequestFail  code = " + errorCode + ", msg = " + message +
                                    ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                    }

                    public void onDPReportResult(boolean isSuccess, Map<String, Object> params) {

                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        // A null item is skipped. Otherwise the current like state decides whether
                        // the item is added to the primary cache or removed from it.
                        if (data == null) return;
                        if (data.isLike()) {
                            NativeDataCache.getInstance().cacheData(data);
                        } else {
                            NativeDataCache.getInstance().removePrimary(data);
                        }
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        // Works like the like handler but uses the favor state and the secondary
                        // cache. Liking and favoriting are tracked separately.
                        if (data == null) return;
                        if (data.isFavor()) {
                            NativeDataCache.getInstance().cacheSecondary(data);
                        } else {
                            NativeDataCache.getInstance().removeSecondary(data);
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                    }
                })
                .adListener(new DrawAdListener());
        // Subclass hook. The fragment of the returned widget is what onSuccess attaches.
        newsWidget = createWidget(params);
    }

    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A widget exists only if onSuccess ran.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, since onSuccess looks up the container view.
        ContentSdkInitializer.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存子 fragment 的状态
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onFragmentVisible(boolean userVisibleHint) {
        super.onFragmentVisible(userVisibleHint);
        // The widget fragment is a child fragment, so it gets the hint from here. The refresh that
        // follows lets a page whose load failed retry when it becomes visible.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(userVisibleHint);
        }
        tryRefresh();
    }

    @Override
    public void onPause() {
        // Passes the host's pause on to the embedded widget fragment. This does nothing before the
        // first successful load.
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    /**
     * Setting this back to true allows one more retry after the next onError.
     */
    public void setShouldReload(boolean shouldReload) {
        this.shouldReload = shouldReload;
    }

    public abstract int getContainerId();

    @Override
    public void onSuccess() {
        // Ignores a late result that arrives after this fragment has been destroyed.
        if (isFragmentDestory()) {
            return;
        }
        // Setting this to true makes every later tryRefresh do nothing.
        loadState = true;
        initNewsWidget();
        if (getWidgetFragment() != null) {
            // replace swaps out any fragment already in the container, so a later success does not
            // stack widgets. commitAllowingStateLoss lets the commit go ahead even after state has
            // been saved.
            getChildFragmentManager().beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();

            FrameLayout container = findViewById(getContainerId());
            // The commit is scheduled rather than run at once, so the widget's view is not in the
            // container yet. Posting the padding step lets it run after the transaction, when
            // getChildCount can be above 0.
            container.post(() -> applyStatusBarPadding(container));
        }
    }

    /**
     * Returns null until a widget exists, so every caller checks for null first.
     */
    private Fragment getWidgetFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    /**
     * 为容器中的第一个子 View 添加状态栏高度的顶部 padding
     */
    private void applyStatusBarPadding(FrameLayout container) {
        // If the container is empty, nothing is padded.
        if (container.getChildCount() > 0) {
            container.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }


    @Override
    public void onError(int errorCode, String message) {
        // Saves the code for tryRefresh. For example, a 404 here stops every later retry.
        this.errorCode = errorCode;
        loadState = false;
    }

    public void tryRefresh() {
        // Example: after onError(500, msg), loadState is false and shouldReload is true, so the
        // fragment retries. If that retry also fails, shouldReload is now false and no further
        // retry happens. After onError(404, msg), no retry ever happens.
        if (loadState != null && !loadState && shouldReload && errorCode != 404) {
            shouldReload = false;
            // Setting the state to null marks a retry as in progress, so repeated visibility calls
            // do not register the callback again.
            loadState = null;
            // Registers again so the next outcome arrives as onSuccess or onError.
            ContentSdkInitializer.getInstance().addCallback(this);
        }
    }
}
