/*
 * Holds settings for the splash flow: tip texts, permission tips, load timeout, retry count, an
 * interceptor Filter and the splash activity class. It is a plain mutable holder that validates
 * nothing. PrivacyActivity reads isMustAgreeProtocol from the instance that SplashManager returns.
 * Only the three main tip texts can be passed to a constructor; every other field is set through
 * setters.
 */
package client.sdk.core.splash;

import android.app.Activity;

import app.permission.Filter;

public class SplashConfig {

    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private long loadSplashTimeout;
    /**
     * Stored and returned exactly as given; it is null until setIntercept is called.
     */
    private Filter intercept;
    /**
     * Defaults to 0, as does loadSplashTimeout.
     */
    private int autoRetryTimes;
    private boolean isOriginalLogicLoadSplash;
    private boolean showAppNameInSplashBottom;
    /**
     * While this is null, getSplashActivity falls back to PortraitSplashActivity.
     */
    private Class<? extends Activity> splashActivity;

    private boolean shouldCache = false;
    /**
     * Defaults to true, so refusing in PrivacyActivity shows the must-agree panel unless this is
     * set to false.
     */
    private boolean mustAgreeProtocol = true;
    private boolean supportTimeoutStarted = true;
    /**
     * 30 * 1000 gives 30000; neither the getter nor the setter checks the range.
     */
    private long maxTimeout = 30 * 1000;


    /**
     * Leaves the permission tips, intercept and splashActivity null, and the other fields at their
     * declared defaults.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * All strings start null, and the booleans and maxTimeout start at the defaults declared
     * above.
     */
    public SplashConfig() {
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public Filter getIntercept() {
        return intercept;
    }

    public void setIntercept(Filter intercept) {
        this.intercept = intercept;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to PortraitSplashActivity when the field is unset or was set to null, so the
        // result is never null.
        return splashActivity == null ? PortraitSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

}
