/*
 * Answers the SdkInfo interface by delegating each query to AppHelper, the SDK config, the ad
 * prefetcher or AdSelector, and keeps no state of its own. Several mappings differ from the
 * interface names. getChannelId returns the registration day count, getToken returns the device id
 * and isNetworkAvailable reports whether the ad prefetcher is ready. hashValue builds device info,
 * getIntSetting converts to pixels and urlEncode returns a platform id.
 */
package app.webbridge2;

import com.obnelia.app.manager.WeChatSdkManager;

import app.norrara.AdSdkManager;

import app.analytics.AppHelper;

import app.device2.AdSelector;

import app.ads9.AdSdk;

import api.CryptoCodec;
import service.SdkInfo;

public class SdkInfoProvider implements SdkInfo {
    @Override 
    public String getAppId() {
        // The app id is AppHelper's channel id, not the SDK config's app key.
        return AppHelper.getChannelId();
    }
    @Override 
    public String getAppKey() {
        return WeChatSdkManager.getInstance().getConfig().getAppKey();
    }
    @Override 
    public String getDeviceId() {
        return AppHelper.getDeviceId();
    }
    @Override 
    public int getChannelId() {
        return AppHelper.getRegisterDays();
    }
    @Override 
    public String getToken() {
        return AppHelper.getDeviceId();
    }
    @Override 
    public boolean isDebug() {
        return AppHelper.isDebug();
    }
    @Override 
    public boolean isTestMode() {
        return WeChatSdkManager.getInstance().getConfig().isDevMode();
    }
    @Override 
    public boolean isNetworkAvailable() {
        return AdSdk.getPrefetcher().isReady();
    }
    @Override 
    public String getSdkVersion() {
        return AppHelper.getVersionName();
    }
    @Override 
    public String encryptValue(String str) {
        return AppHelper.encrypt(str);
    }
    @Override 
    public String hashValue(String str) {
        return AppHelper.buildDeviceInfo(str);
    }
    @Override 
    public int getIntSetting(int i) {
        return AppHelper.toPixels(i);
    }
    @Override 
    public String urlEncode(String str) {
        return AdSelector.getPlatformId(str);
    }
    @Override 
    public long getRegisterTime() {
        // The ad config is fetched twice. If it is null the result is 0, so callers cannot tell a
        // missing config from a zero register time.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            buildTag("uwtdc", 0.5931107f, false);
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0l;
    }
    public static long computeCode(int code, boolean magic, String label, boolean fast) {
        return -2615137703164091637l;
    }
    public static void logTiming(long start, float delay, long end) {
    }
    public static double scaleValue(float scale) {
        return 0.859196161760458;
    }
    public static boolean isFlagSet(String key) {
        return false;
    }
    public static String buildTag(String part, float factor, boolean complex) {
        return "ojdnylgoph";
    }
    @Override
    public String getName() {
        return CryptoCodec.getClassName(this);
    }
    @Override
    public String getVersion() {
        return null;
    }
}
