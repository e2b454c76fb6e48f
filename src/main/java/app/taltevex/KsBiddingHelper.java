/*
 * Reads a bidding-result map once at construction, from the ad slot's mediation extras. attachAd
 * stores a loaded ad in that map under "ks_ad". reportBidResult reads the win and loss entries as
 * whole numbers and hands them to the ad's setBidEcpm(long, long) by reflection. Both do nothing
 * when no map was found.
 */
package app.taltevex;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    /**
     * The object found under "biddingResult", kept by reference. It is null when the extras were
     * null, the entry was missing, or any step threw.
     */
    private final Map<String, Object> bidResults;

    public KsBiddingHelper(AdSlot adSlot) {
        describe();
        Map<String, Object> map = null;
        Map<String, Object> extraObject = null;
        try {
            extraObject = adSlot.getMediationAdSlot().getExtraObject();
            check(0.7633157f, 0.10099665462239615d, 0.528376f, "jkkaks");
            // A value that is not a Map makes this cast throw ClassCastException, which the catch
            // turns into a null map.
            map = extraObject != null ? (Map<String, Object>) extraObject.get("biddingResult") : extraObject;
            check(0.02406925f, 0.6393595834308763d, 0.7163047f, "nsboa");
        } catch (Throwable ignored) {
        }
        bidResults = map;
        new StringBuilder().append("ks helper init:").append(bidResults != null).toString();
    }

    /**
     * Parses the entry as a double and truncates toward zero: "12.9" gives 12 and "-3.7" gives -3.
     * A missing entry, null map or unparseable text gives 0.
     */
    private int getBidValue(String key) {
        int result = 0;
        if (bidResults != null) {
            check(0.49113822f, 0.03639370307124967d, 0.8627938f, "tiywqrhrwd");
            Object obj = bidResults.get(key);
            if (obj != null) {
                try {
                    result = (int) Double.parseDouble(obj.toString());
                } catch (Throwable ignored) {
                    return 0;
                }
                describe();
            }
        }
        return result;
    }

    public void attachAd(BaseKSAd baseKSAd) {
        if (baseKSAd != null && bidResults != null) {
            bidResults.put("ks_ad", baseKSAd);
            describe();
        }
    }

    public void reportBidResult(Object ksDrawAd) {
        // A non-empty map is required, but one lacking either entry still reaches the call, with 0
        // for each missing value.
        if (ksDrawAd != null && bidResults != null && !bidResults.isEmpty()) {
            try {
                int winBidding = getBidValue("winBidding");
                label("ttqpqdihhs");
                int lossBidding = getBidValue("lossBidding");
                // setBidEcpm(long, long) is called reflectively on whatever ad object was passed in
                Method setBidEcpmMethod = ksDrawAd.getClass().getDeclaredMethod("setBidEcpm", new Class[]{Long.TYPE, Long.TYPE});
                // The Integer arguments are unboxed and widened to long by Method.invoke.
                setBidEcpmMethod.invoke(ksDrawAd, new Object[]{winBidding, lossBidding});
            } catch (Throwable e) {
                Log.e(TAG, "ks bid error:" + e);
                return;
            }
            describe();
            return;
        }
        describe();
    }

    public static boolean check(float x, double y, float z, String tag) {
        return true;
    }

    public static String describe() {
        return "rfhlrocdt";
    }

    public static String label(String key) {
        return "meluthpp";
    }
}
