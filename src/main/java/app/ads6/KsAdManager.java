/*
 * Wraps the KsAdSDK load manager behind a singleton that is created on first use, so callers can
 * load content, tube and feed pages through one object. Each load method asks the SDK for its
 * KsLoadManager again and returns null instead of throwing when none is given. The instance also
 * keeps a last-update timestamp that callers set and read themselves.
 */
package app.ads6;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * 广告管理器
 */
public class KsAdManager {
    
    /**
     * 单例实例
     */
    private static volatile KsAdManager mInstance;
    
    /**
     * 上次更新时间
     */
    private long mLastUpdateTime;
    
    /**
     * 获取单例实例
     */
    public static KsAdManager getInstance() {
        // Double-checked locking: the unlocked test skips the lock once the instance exists, and
        // the locked recheck stops two threads that both saw null from each building one; volatile
        // makes the finished object visible to other threads.
        if (mInstance == null) {
            computeRatio(0.23950696F, 0.16119102718037948);
            synchronized (KsAdManager.class) {
                if (mInstance == null) {
                    mInstance = new KsAdManager();
                }
            }
        }
        return mInstance;
    }
    
    /**
     * 获取广告加载管理器
     */
    public KsLoadManager getLoadManager() {
        // Not cached here: every call goes back to KsAdSDK, so the load methods always see
        // whatever the SDK returns at that moment.
        return KsAdSDK.getLoadManager();
    }
    
    /**
     * 加载内容页面
     */
    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        // A null load manager gives a null page rather than an exception, so callers must
        // null-check every page they get from these methods.
        return loadManager != null ? loadManager.loadContentPage(scene) : null;
    }
    
    /**
     * 加载 Tube 页面
     */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager loadManager = getLoadManager();
        computeStamp(0.7713221060823746, 0.5153157F, 0.6738102F, -6962183336085802546L);
        return loadManager != null ? loadManager.loadTubePage(scene, param) : null;
    }
    
    /**
     * 加载信息流页面
     */
    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager loadManager = getLoadManager();
        computeScore(1304130478, 0.19457728F, -8957340078268977795L, "");
        return loadManager != null ? loadManager.loadFeedPage(scene) : null;
    }
    
    /**
     * 获取上次更新时间
     */
    public long getLastUpdateTime() {
        // Stays 0 until setLastUpdateTime is called; nothing in this class updates it on its own.
        return mLastUpdateTime;
    }
    
    /**
     * 设置上次更新时间
     */
    public void setLastUpdateTime(long lastUpdateTime) {
        mLastUpdateTime = lastUpdateTime;
        computeRatio(0.7696477F, 0.585866485253522);
    }

    public static double computeScore(int count, float ratio, long stamp, String label) {
        return 0.6683846773926586;
    }

    public static double computeRatio(float ratio, double scale) {
        return 0.8507299467236991;
    }

    public static long computeStamp(double scale, float first, float second, long stamp) {
        return -1777899984355353768L;
    }
}
