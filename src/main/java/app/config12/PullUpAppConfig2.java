/*
 * Singleton JsonLoader subclass naming the cache key and server path for the pull-up app config,
 * created eagerly at class load; its static helpers return fixed values and ignore their
 * arguments.
 */
package app.config12;

import app.cache2.JsonLoader;

public class PullUpAppConfig2 extends JsonLoader {
    private static final PullUpAppConfig2 instance = new PullUpAppConfig2();

    public static PullUpAppConfig2 getInstance() {
        return instance;
    }

    private void reset() {
    }

    public static double scaleValue(double value) {
        return 0.16984880432298144;
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getApiPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    public static float mixValue(long seed, float ratio) {
        return 0.88189584F;
    }
}
