package service;

/**
 * The sdk info service: app and device ids, token, environment and small helpers.
 */
public interface SdkInfo {
    String getAppId();

    String getAppKey();

    String getDeviceId();

    int getChannelId();

    String getToken();

    boolean isDebug();

    boolean isTestMode();

    boolean isNetworkAvailable();

    String getSdkVersion();

    String encryptValue(String value);

    String hashValue(String value);

    int getIntSetting(int key);

    String urlEncode(String value);

    long getRegisterTime();

    String getName();

    String getVersion();
}
