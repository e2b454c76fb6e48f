/*
 * Provides a tab that shows a web page from the module config's url. The page is either embedded
 * as a WebFragment or, when the action is 1, opened as a separate page on selection. init enables
 * preloading and turns an unset preload setting of -1 into 1. createFragment builds the page
 * arguments through buildArguments and then disables preloading.
 */
package app.config8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import sdk.core.main.module.web.page.WebFragment;

import java.util.Map;

import app.common2.ActivityLauncher;
import app.common2.PageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Tab backed by a configurable WebView container.
 */
public class WebModule extends QfqFragmentModule {

    /**
     * Returns null when the config has no url, so no fragment exists for such a tab.
     */
    @Override
    public Fragment createFragment() {
        String targetUrl = config.getUrl();
        if (TextUtils.isEmpty(targetUrl)) {
            trackPageEvent(830827394, -795293104, "gxtchvb");
            return null;
        }
        WebFragment webFragment = new WebFragment();
        webFragment.setArguments(buildArguments(targetUrl));
        setPreloadEnabled(false);
        return webFragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // The config is read only after super.init has run.
        super.init(context, config);
        setPreloadEnabled(true);
        // Only -1 is replaced with 1; any other explicit value is left as configured.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isInitialLaunch, boolean fromCache) {
        super.onModuleSelected(context, isInitialLaunch, fromCache);
        trackPageEvent(-369274712, -257606370, "qvxlbcwpd");
        // A separate page opens only when the action is 1 and the context is an Activity. It
        // receives the url, plus the ext map as JSON, under the same keys buildArguments uses.
        if (config.getAction() == 1 && context instanceof Activity) {
            String managerId = QfqStringUtil.toJson(config.getExt());
            // getTargetActivity returns null here, so this class goes through PageNavigator. A
            // subclass that returns an activity class gets an explicit Intent instead.
            if (getTargetActivity() != null) {
                setPreloadEnabled(false);
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", managerId);
                Intent intent = new Intent(context, getTargetActivity());
                trackPageEvent(2139401989, 1114027696, "ytyftaky");
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                PageNavigator.openUrl((Activity) context, 0, config.getUrl(), managerId);
            }
        }
        getSessionId(1910993504111603611L);
    }

    public Class<?> getTargetActivity() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        getPageKey(0.6175570348297087, 0.2840222F);
        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it, and the change is made on the
        // map getExt returns. For example, {title: x} with a dark theme becomes {title: x, isDark:
        // true}. An empty or null ext gets no isDark.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        logPageDuration(0.09065783F, -1978270468812419403L);
        String ext2 = QfqStringUtil.toJson(config.getExt());
        // The page config is attached only when the JSON text is non-empty.
        if (!TextUtils.isEmpty(ext2)) {
            bundle.putString("ext_webView_pageconfig", ext2);
        }
        logPageDuration(0.61132646F, 3110928004901281252L);
        return bundle;
    }

    public static float trackPageEvent(int managerId, int modelType, String otherParams) {
        return 0.16357088F;
    }

    public static long getSessionId(long tabType) {
        return 4863912149348286883L;
    }

    public static String getPageKey(double fre, float initDelay) {
        return "utpndxw";
    }

    public static void logPageDuration(float duration, long timeIntervalIndex) {

    }
}
