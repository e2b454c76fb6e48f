/*
 * Holds one AdLoader, an AdResult created when the class is first initialized, and hands that same
 * instance to every getLoader caller.
 */
package loader;

import app.ad.callback.AdResult;

/**
 * 广告加载器获取类
 */
public class AdProvider {

    private static AdLoader loader;

    static {
        loader = new AdResult();
    }

    public static AdLoader getLoader() {
        return loader;
    }

    public static double computeScore(int baseScore, String playerName, String gameMode) {
        return 0.6413674641255376;
    }
}
