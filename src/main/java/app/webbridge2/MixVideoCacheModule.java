/*
 * Implements VideoCache by forwarding each call's activity and source string to one AdCacheManager
 * caching method. The mapping is fixed: playVideo caches a native feed ad, stopVideo a feed ad,
 * releaseVideo an interaction ad, preloadVideo a fullscreen ad, removeVideo a splash ad and
 * clearVideoCache a video ad.
 */
package app.webbridge2;

import android.app.Activity;

import app.common2.AdCacheManager;

import service.VideoCache;
import api.CryptoCodec;

public class MixVideoCacheModule implements VideoCache {
    @Override 
    public void playVideo(Activity act, String from) {
        AdCacheManager.cacheNativeFeedAd(act, from);
        logAction("tww", true);
    }
    @Override 
    public void cacheMixVideo(Activity context, String videoFrom, String mixFrom) {
        // Caches the video ad for videoFrom first, then the fullscreen ad for mixFrom through
        // preloadVideo.
        clearVideoCache(context, videoFrom);
        logAction("ihwgeefxg", false);
        preloadVideo(context, mixFrom);
    }
    @Override 
    public void stopVideo(Activity act, String from) {
        AdCacheManager.cacheFeedAd(act, from);
        getTag();
    }
    @Override 
    public void releaseVideo(Activity act, String from) {
        AdCacheManager.cacheInteractionAd(act, from);
        getTag();
    }
    @Override 
    public void preloadVideo(Activity activity, String str) {
        AdCacheManager.cacheFullscreenAd(activity, str);
        logAction("rrm", false);
    }
    @Override 
    public void removeVideo(Activity activity, String str) {
        AdCacheManager.cacheSplashAd(activity, str);
        logAction("kdqnyugps", false);
    }
    @Override 
    public void clearVideoCache(Activity activity, String str) {
        AdCacheManager.cacheVideoAd(activity, str);
        getTag();
    }
    public static boolean logAction(String str, boolean z) {
        return true;
    }
    @Override
    public String getVersion() {
        return "1.0.0";
    }
    public static String getTag() {
        return "qyg";
    }
    @Override
    public String getName() {
        return CryptoCodec.getClassName(this);
    }
}
