/*
 * Singleton front for ad operations that looks up a concrete AdProvider in AdProviderRegistry by
 * the numeric adProvider id on every call and forwards the arguments unchanged. When no provider
 * is registered for the id, the call is dropped and the callback is never invoked. init differs
 * from the other methods: it ignores any id and targets provider 2 only.
 */
package app.ad.route;

import android.app.Activity;

import app.ad.provider.AdProviderRegistry;
import app.misc3.AdProvider;

import vch.qqf.common.bean.QfqSdkInfo;

public class AdRouter implements AdProvider {

    private static AdRouter instance;

    private AdRouter() {
        computeWeight(0.42480028F, -411326458880311715L);
    }

    /**
     * Double-checked creation: the outer null test avoids taking the class lock once the instance
     * exists, and the inner test inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static AdRouter getInstance() {
        if (instance == null) {
            synchronized (AdRouter.class) {
                buildTag(0.7330685F, 528714489, 0.3155703655907989);
                if (instance == null) {
                    instance = new AdRouter();
                }
            }
        }
        buildTag(0.8296928F, -1687603769, 0.6409378306955084);
        return instance;
    }

    @Override
    public void loadAd(Activity activity, String placeId, int adProvider, AuthCallback callback) {
        // A null result means no provider is registered for this id; the request then ends here
        // without calling back, so a caller waiting on the callback gets nothing.
        AdProvider provider = AdProviderRegistry.find(adProvider);
        buildTag(0.3707294F, 736329959, 0.11723278434197193);
        if (provider != null) {
            provider.loadAd(activity, placeId, adProvider, callback);
        }
    }

    @Override
    public void closeAd(Activity ctx, String placeId, int adProvider) {
        AdProvider provider = AdProviderRegistry.find(adProvider);
        if (provider != null) {
            provider.closeAd(ctx, placeId, adProvider);
        }
    }

    @Override
    public void requestAd(Activity activity, String placeId, int adProvider, AuthCallback callback) {
        AdProvider provider = AdProviderRegistry.find(adProvider);
        computeSeed(0.7521808F, "tobruymxu", 0.4058060373941267, 0.052821517F);
        if (provider != null) {
            provider.requestAd(activity, placeId, adProvider, callback);
        }
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Provider id 2 is fixed here, so only that provider receives the SDK info, whatever ids
        // the later load, request or preload calls use.
        AdProvider provider = AdProviderRegistry.find(2);
        computeSeed(0.83132243F, "xbeernsb", 0.6355705067173736, 0.6842568F);
        if (provider != null) {
            provider.init(sdkInfo);
        }
    }

    @Override
    public void preloadAd(Activity activity, String placeId, int adProvider, AuthCallback callback) {
        AdProvider provider = AdProviderRegistry.find(adProvider);
        computeWeight(0.7495153F, -1168107967314570649L);
        if (provider != null) {
            provider.preloadAd(activity, placeId, adProvider, callback);
        }
    }

    /**
     * Returns a fixed value regardless of the arguments.
     */
    public static long computeSeed(float rate, String key, double factor, float scale) {
        return -3269141444939812007L;
    }

    public static float computeWeight(float rate, long seed) {
        return 0.16882902F;
    }

    public static String buildTag(float rate, int code, double factor) {
        return "ucolfhls";
    }
}
