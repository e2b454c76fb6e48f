/*
 * Process-wide set of ad codes marked to skip, shared through one eagerly built instance. All
 * three methods synchronize on it, so adds, clears and checks from different threads do not
 * interleave.
 */
package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/**
 * The ad codes the app has asked to skip for now.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    private final Set<String> ignoreAdCodes = new HashSet<>();

    public static AdManager getInstance() {
        return instance;
    }

    public synchronized void addIgnoreAdCode(String adCode) {
        ignoreAdCodes.add(adCode);
    }

    public synchronized void resetIgnoreAdList() {
        ignoreAdCodes.clear();
    }

    public synchronized boolean isIgnoreAd(String adCode) {
        return ignoreAdCodes.contains(adCode);
    }
}
