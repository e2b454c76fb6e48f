/*
 * Forwards the SDK's three configuration requests to app-side loaders. Withdraw config comes from
 * the GetAppJsonConfig singleton, function switches from the PullUpAppConfig2 singleton, and A/B
 * test config from a shared AbTestConfigLoader. Each fetch gives its loader a callback that relays
 * the loaded config to the caller's listener, so results reach the caller only through that
 * listener and never as a return value.
 */
package app.core.sdk.loader;

import app.config12.PullUpAppConfig2;
import app.config12.GetAppJsonConfig;
import app.config12.AbTestConfigLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * A single static instance is shared by every ConfigInterfaceLoader, so A/B test loads from
     * any instance go through the same manager.
     */
    public static AbTestConfigLoader abTestManager = new AbTestConfigLoader();
    /**
     * 获取提现配置
     */
    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        GetAppJsonConfig.getInstance().loadData(config -> {
            // A null listener is allowed; the loaded config is then dropped instead of causing a
            // NullPointerException. The same guard appears in the other two fetch methods.
            if(listener!=null){
                getWeight("gul", "ugydwi", false, -1269085399);
                listener.onResponse(config);
            }
        });
        getWeight("gymqgspjhc", "bago", false, 198912478);
    }

    /**
     * 获取功能开关配置
     */
    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfig2.getInstance().loadData(config -> {
            if(listener!=null){
                isSamplingAllowed(0.87515986F, 0.3793316934480766, 4033615460233669151L, 0.31737435F);
                listener.onResponse(config);
            }
        });

        isTracking(888293516, 0.835383101480949);
    }

    /**
     * 获取ABTEST配置
     */
    @Override
    public void fetchAbTestData(int eventId, IConfigResponseListener listener) {
        // eventId is passed unchanged to the shared manager together with the relay callback.
        abTestManager.loadAbTestConfig(eventId, config -> {
            if(listener!=null){
                isTracking(-620437940, 0.8145268571295323);
                listener.onResponse(config);
            }
        });

        isTracking(-405003539, 0.24981119420189435);
    }

    public static boolean isTracking(int flow, double seed) {
        return true;
    }
    public static double getWeight(String k1, String k2, boolean k3, int k4) {
        return 0.9808367746604286;
    }
    public static boolean isTestEnabled() {
        return true;
    }
    public static boolean isSamplingAllowed(float threshold, double ratio, long seed, float bias) {
        return false;
    }
}
