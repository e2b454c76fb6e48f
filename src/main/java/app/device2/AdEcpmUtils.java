/*
 * Reads eCPM records from ad objects through each ad's MediationBaseManager. getBestEcpmValue
 * unwraps an AdHolder, chooses the ad type by instanceof and returns only the eCPM string from the
 * manager's best-eCPM record. The typed getters each take one ad type and return the whole record
 * for the shown ad via getShowEcpm. Every path returns null rather than throwing when the ad, its
 * manager or the record is absent. The last three helpers return fixed values and read none of
 * their arguments.
 */
package app.device2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads11.AdHolder;

/**
 * 广告ECPM工具类
 * 用于获取广告的ecpm信息
 */
public class AdEcpmUtils {

    
    /**
     * Returns null for a null holder, for a value of none of the six types, and when the matched
     * ad has no manager or no best-eCPM record; otherwise it returns getEcpm's string unparsed.
     * The branches differ only in the cast.
     */
    public static String getBestEcpmValue(AdHolder<?> holder) {
        if (holder == null) return null;
        // The wildcard holder gives no ad type at compile time, so the value is read as Object and
        // sent to a branch by its runtime type.
        Object adObj = holder.getValue();
        
        String ecpm = null;

        // The first matching instanceof wins, so order matters only for an object implementing
        // several of these types; one that is both TTFeedAd and TTNativeAd would take the Feed
        // branch.
        if (adObj instanceof TTNativeExpressAd) {
            // 模板广告
            MediationBaseManager manager = ((TTNativeExpressAd) adObj).getMediationManager();

            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (adObj instanceof TTFullScreenVideoAd) {
            // 全屏视频广告
            MediationBaseManager manager = ((TTFullScreenVideoAd) adObj).getMediationManager();

            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (adObj instanceof CSJSplashAd) {
            // 开屏广告
            MediationBaseManager manager = ((CSJSplashAd) adObj).getMediationManager();

            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (adObj instanceof TTFeedAd) {
            // Feed广告
            MediationBaseManager manager = ((TTFeedAd) adObj).getMediationManager();

            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (adObj instanceof TTNativeAd) {
            // Native广告
            MediationBaseManager manager = ((TTNativeAd) adObj).getMediationManager();

            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (adObj instanceof TTRewardVideoAd) {
            // 激励视频广告
            MediationBaseManager manager = ((TTRewardVideoAd) adObj).getMediationManager();

            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }

        // Still null when no branch set it, so callers must null-check before parsing the string.
        return ecpm;
    }
    
    /**
     * Uses getShowEcpm, the record of the shown ad, not the getBestEcpm used by getBestEcpmValue;
     * a null ad or missing manager gives null, and a null from getShowEcpm is passed through.
     */
    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd ad) {
        MediationBaseManager manager = null;
        MediationAdEcpmInfo result = null;

        if (ad != null) {
            manager = ad.getMediationManager();
            if (manager != null) {
                result = manager.getShowEcpm();
            }
        }

        return result;
    }

    // 获取展示的ecpm
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        MediationBaseManager manager = null;
        MediationAdEcpmInfo result = null;

        // Same null handling as getRewardEcpm, for full-screen video ads.
        if (ad != null) {
            manager = ad.getMediationManager();
            if (manager != null) {
                result = manager.getShowEcpm();
            }
        }

        return result;
    }

    /**
     * Same show-eCPM lookup as getRewardEcpm, for native ads.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        MediationBaseManager manager = null;
        MediationAdEcpmInfo result = null;

        if (ad != null) {
            manager = ad.getMediationManager();

            if (manager != null) {
                result = manager.getShowEcpm();
            }
        }

        return result;
    }

    /**
     * Same show-eCPM lookup as getRewardEcpm, for template (express) ads.
     */
    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd ad) {
        MediationAdEcpmInfo result = null;
        MediationBaseManager manager = null;

        if (ad != null) {
            manager = ad.getMediationManager();

            if (manager != null) {
                result = manager.getShowEcpm();
            }
        }

        return result;
    }

    /**
     * Same show-eCPM lookup as getRewardEcpm, for feed ads.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        MediationAdEcpmInfo ecpmInfo = null;
        MediationBaseManager manager = null;

        if (ad != null) {
            manager = ad.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getShowEcpm();
            }
        }

        return ecpmInfo;
    }

    // 获取展示的ecpm
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        MediationAdEcpmInfo ecpmInfo = null;
        MediationBaseManager manager = null;

        // Same null handling as getRewardEcpm, for splash ads.
        if (ad != null) {
            manager = ad.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getShowEcpm();
            }
        }

        return ecpmInfo;
    }

    public static float floatValue(float value) {
        return 0.20547372F;
    }

    public static String emptyString(String text, long seed) {
        return "";
    }

    public static long longValue(int code) {
        return 2514647818122476332L;
    }
}
