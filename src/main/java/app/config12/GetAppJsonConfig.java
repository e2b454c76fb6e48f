/*
 * Singleton JsonLoader subclass whose only job is to supply the cache key and server path the base
 * loader uses for the app JSON config; the single instance is built eagerly when the class loads.
 */
package app.config12;

import app.cache2.JsonLoader;

public class GetAppJsonConfig extends JsonLoader {
    private static final GetAppJsonConfig instance = new GetAppJsonConfig();

    private GetAppJsonConfig() {
        getVersionStamp();
    }

    public static GetAppJsonConfig getInstance() {
        return instance;
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppJsonConfig";
    }

    public static long getVersionStamp() {
        return -5914674432235788874L;
    }
}
