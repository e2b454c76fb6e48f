/*
 * Receives the RemoteConfig once ConfigManager has one, whether it came from cache or from a fresh
 * fetch.
 */
package app.config10;

import adsdk.core.module.config.RemoteConfig;

public interface ConfigCallback {
    void onConfigLoaded(RemoteConfig remoteConfig);
}
