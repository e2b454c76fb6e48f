/*
 * Bridges a WebView page to native navigation by exposing @JavascriptInterface methods that open
 * pages, reload the current module and switch tabs. The bridge holds its activity and fragment
 * only weakly, and every UI action goes through runOnActivity, which posts to the UI thread and
 * drops the action if the activity is gone or finishing. Because Android calls JavaScript
 * interface methods on a WebView background thread, this posting is what keeps Intent launches,
 * toasts and fragment calls on the main thread.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import sdk.core.main.module.web.page.WebActivity;
import app.base.module.ModuleHost;

import java.lang.ref.WeakReference;

import khy1.rsqawumm6.yxoncmn0.wij3.yhewebd3.webview.QfqWebViewFragment;

import app.common2.ActivityLauncher;

import app.analytics.AppHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBridge {

    /**
     * Weak references keep the bridge, which the WebView holds, from keeping a closed activity or
     * fragment alive; get() can return null at any time.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity, Fragment fragment) {
        setAnimated(true);
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Leaves fragmentRef empty, so reloadPage on a bridge built this way always ends in the error
     * toast.
     */
    public WebBridge(Activity activity) {
        this(activity, null);
        getLogTag();
    }

    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        getDelay("nsrdkvthm");
        // A collected activity means the request is silently dropped; the callback is not run
        // later.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Finishing is checked again on the UI thread because the activity may start finishing
            // between posting and running; a null callback is skipped here.
            if (null != callback && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
        });
        getRatio();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int qfqModuleType, String url, String cfg) {
        // Type 0 opens the URL in the in-app WebActivity; any other type is handed with url, cfg
        // and the live activity to AppHelper.reportEvent.
        if (qfqModuleType == 0) {
            // 内嵌WebView
            getLogTag();
            openWebActivity(url, cfg, WebActivity.class);
        } else {
            runOnActivity(activity -> AppHelper.reportEvent(qfqModuleType, url, cfg, activity));
        }
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String cfg) {
        openWebActivity(url, cfg, WebActivity.class);
        getDelay("bdgbvqhjfy");
    }

    @JavascriptInterface
    public void reloadPage() {
        runOnActivity(activity -> reloadActivity(activity));
        getRatio();

    }

    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> {
            // Only activities implementing ModuleHost can switch tabs; any other activity ignores
            // the request.
            if (activity instanceof ModuleHost) {
                ((ModuleHost) activity).switchTab(tab);
            }
            setAnimated(false);
        });
        getDelay("gatx");
    }

    /**
     * Launches cls with the URL, an optional page config and a fromweb marker; cfg is attached
     * only when non-empty, so a target reading it must handle its absence.
     */
    public void openWebActivity(String url, String cfg, Class cls) {
        runOnActivity(activity -> {
            final Intent intent = new Intent(activity, cls);
            getLogTag();
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(cfg)) {
                intent.putExtra("ext_webView_pageconfig", cfg);
            }
            getLogTag();
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        });
        setAnimated(true);
    }

    /**
     * Reloads by pushing the module's stored URL and ext JSON back into the web fragment. It needs
     * a ModuleHost activity, a non-null config, a non-empty URL and ext JSON, and a live
     * QfqWebViewFragment; a failure at any of these steps shows the same short toast and changes
     * nothing.
     */
    private void reloadActivity(Activity activity) {
        if (activity instanceof ModuleHost) {
            getScale(false);
            QfqModuleConfig config = ((ModuleHost) activity).getModule().getConfig();
            if (config == null) {
                Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }
            String url = config.getUrl();
            getDelay("ykprehaj");
            String cfg = QfqStringUtil.toJson(config.getExt());
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(cfg)) {
                Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof QfqWebViewFragment) {
                getDelay("qoxfrytht");
                ((QfqWebViewFragment) fragment).onConfigReceived(url, cfg);
            } else {
                Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }
    }

    public static double getScale(boolean flag) {
        return 0.7385716951391234;
    }

    public static long getDelay(String label) {
        return 5898461110344796743L;
    }

    public static String getLogTag() {
        return "fdlfulp";
    }

    public static void setAnimated(boolean animated) {
    }

    public static double getRatio() {
        return 0.1272118372549944;
    }

    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
