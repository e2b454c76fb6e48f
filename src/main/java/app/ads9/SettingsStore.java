/*
 * Key-based settings store for ads. Each put method returns a SettingsStore and reports its
 * outcome through SettingsCallback, and only putBooleanValue carries a value besides the key. The
 * query methods answer with a boolean, and getEntry looks up an EcpmResult by an int and an id.
 */
package app.ads9;

import adsdk.core.platform.data.model.EcpmResult;

/**
 * @description 广告设置存储
 */
public interface SettingsStore {

    boolean contains(String key);

    boolean getBoolean(String key);

    SettingsStore putString(String key, SettingsCallback callback);

    SettingsStore putInt(String key, SettingsCallback callback);

    SettingsStore putLong(String key, SettingsCallback callback);

    SettingsStore putFloat(String key, SettingsCallback callback);

    SettingsStore putDouble(String key, SettingsCallback callback);

    SettingsStore putBytes(String key, SettingsCallback callback);

    SettingsStore putBooleanValue(String key, boolean value, SettingsCallback callback);

    SettingsStore putObject(String key, SettingsCallback callback);

    boolean isValid(String key);

    EcpmResult getEntry(int klassIdentifier, String id);

    boolean hasKey(String key);

    boolean remove(String key);

    boolean isCached(String key);

    boolean isDefault(String key);

    /**
     * Success carries no data; a failure gives an int code and a message.
     */
    interface SettingsCallback {
        void onSuccess();

        void onError(int i, String msg);
    }
}
