/*
 * Holds the app's settings as plain fields read and written through getters and setters, plus a
 * free-form JSON config and a builder for the ad sdk's start request. Setters exist here only for
 * the ids, names, channel, md5 value, stored WeChat id and loginOnce; nothing in this class
 * changes the other flags. visible, enabled and privacyCheckEnabled start true, the other booleans
 * false and the strings null. getAppKey prefers appKey and falls back to the md5 value, while
 * getChannel and getAppChannel read the same channel field.
 */
package callback;

import android.app.Application;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.ads9.AdRequest;

/**
 * The app's settings: its ids and names, the environment flags, the feature switches and the
 * custom config handed to the sdk. The application creates it (createConfig) and the sdk manager
 * fills in the ids it finds at start.
 */
public class CryptoUtils {
    private String appId;
    private String appName;
    private String appChannel;
    private String appKey;
    private String appMd5;
    private String version;
    private String environment;
    private String signatureKey;
    private String storedWeChatAppId;
    private boolean debug;
    private boolean logEnabled;
    private boolean devMode;
    private boolean localDebug;
    private boolean testMode;
    private boolean testServer;
    /**
     * These three default to true; enabled goes straight into the ad request that getAnalytics
     * builds.
     */
    private boolean visible = true;
    private boolean enabled = true;
    private boolean privacyCheckEnabled = true;
    private boolean privacyRequired;
    private boolean privacyChecked;
    private boolean autoLoginEnabled;
    private boolean forceLogin;
    private boolean loginOnce;
    private boolean shareCodeEnabled;
    private boolean teenagerMode;
    private boolean userBonusEnabled;
    /**
     * Created with the object and handed out by reference from getCustomConfig, so entries a
     * caller adds to that object land in the same map that putConfigValue writes.
     */
    private final JSONObject customConfig = new JSONObject();

    /**
     * The ad sdk's start request from these settings: the app id and name, the debug flag and the
     * channel.
     */
    public AdRequest getAnalytics(Application application) {
        // A fresh map on each call; with appChannel unset it holds channel mapped to null, since
        // HashMap takes null values.
        Map<String, Object> extras = new HashMap<>();
        extras.put("channel", appChannel);
        // The request copies the fields as they are now, so a setAppId or setAppChannel made after
        // this call does not reach a request already built.
        return new AdRequest.Builder().code(appId).name(appName).debug(debug).enabled(enabled).extras(extras).build();
    }

    /**
     * A null value removes the key from the JSON object instead of storing null.
     */
    public void putConfigValue(String key, Object value) {
        // JSONObject.put throws for a null key or a NaN or infinite number; such an entry is
        // dropped silently and the config stays as it was.
        try {
            customConfig.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    /**
     * Same field as getAppChannel.
     */
    public String getChannel() {
        return appChannel;
    }

    /**
     * Falls back when appKey is null or empty: with appKey unset and appMd5 set, the md5 value is
     * returned, and with both unset the result is null.
     */
    public String getAppKey() {
        return TextUtils.isEmpty(appKey) ? appMd5 : appKey;
    }

    public void setAppMd5(String appMd5) {
        this.appMd5 = appMd5;
    }

    public String getVersion() {
        return version;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getSignatureKey() {
        return signatureKey;
    }

    public String getStoredWeChatAppId() {
        return storedWeChatAppId;
    }

    public void setStoredWeChatAppId(String storedWeChatAppId) {
        this.storedWeChatAppId = storedWeChatAppId;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isDevMode() {
        return devMode;
    }

    public boolean isLocalDebug() {
        return localDebug;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isTestServer() {
        return testServer;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPrivacyCheckEnabled() {
        return privacyCheckEnabled;
    }

    public boolean isPrivacyRequired() {
        return privacyRequired;
    }

    public boolean isPrivacyChecked() {
        return privacyChecked;
    }

    public boolean isAutoLoginEnabled() {
        return autoLoginEnabled;
    }

    public boolean isForceLogin() {
        return forceLogin;
    }

    public void setLoginOnce(boolean loginOnce) {
        this.loginOnce = loginOnce;
    }

    public boolean isShareCodeEnabled() {
        return shareCodeEnabled;
    }

    public boolean isTeenagerMode() {
        return teenagerMode;
    }

    public boolean isUserBonusEnabled() {
        return userBonusEnabled;
    }
}
