/*
 * Abstract base for ad gates, where subclasses supply refresh. isAllowed reads the current ad
 * configuration from the AdSdkManager singleton and checks it together with the given key.
 * matchesKey applies only the key check.
 */
package app.ads2;

import app.norrara.AdSdkManager;
import adsdk.core.platform.data.model.AdConfigResponse;
import app.build2.StringFogUtil;

public abstract class AdGate {

    public abstract void refresh();

    public boolean matchesKey(String key) {
        return StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(key);
    }

    public boolean isAllowed(String key) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        logState(false, "", true);
        if (config != null) {
            // A key passes only when the configured ad position type is 0 and the key equals the
            // string StringFogUtil builds from the byte arrays.
            return 0 == config.getAdPositionType()
                    && StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(key);
        } else {
            // With no configuration the computed weight is discarded and false is returned.
            computeWeight(0.09147328F, 2110727031 + 1, -3852043330152189078L, 876511692 - 545538645);
        }
        return false;
    }

    public static String getPrefix() {
        return "";
    }

    public static double computeWeight(float base, int code, long seed, int shift) {
        return 0.471592251521636;
    }

    public static void logState(boolean success, String tag, boolean flag) {
    }
}
