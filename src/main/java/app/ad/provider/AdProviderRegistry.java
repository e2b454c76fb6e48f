/*
 * Maps integer ids to account provider instances built once in the static block; find returns the
 * provider for an id, or null for any id not put there.
 */
package app.ad.provider;

import android.util.SparseArray;

import app.ad.route.AlipayAuthManager;
import app.misc3.AdProvider;

/**
 * The account providers by id: 2 is Alipay.
 */
public final class AdProviderRegistry {
    private static final SparseArray<AdProvider> PROVIDERS = new SparseArray<>();

    static {
        PROVIDERS.put(2, new AlipayAuthManager());
    }

    private AdProviderRegistry() {
    }

    public static AdProvider find(int id) {
        return PROVIDERS.get(id);
    }
}
