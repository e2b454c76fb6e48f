/*
 * Pulls a bidding-result map out of an AdSlot's mediation extras and uses it to report a won bid
 * to a NoahAd. The constructor stores the map, or null when it is absent or reading it fails.
 * putAd writes into the map and notifyWin reads the winBidding price from it. The computeWeight
 * and getDefaultScore calls return constants whose results are discarded.
 */
package app.ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {
    public static final String TAG = "Adapter_noah";
    /**
     * Null when the slot has no biddingResult entry or the lookup threw. putAd and notifyWin check
     * for null themselves. getIntField assumes a non-null map, which notifyWin ensures before
     * calling it.
     */
    private final Map<String, Object> bidInfo;

    public NoahBiddingHelper(AdSlot adSlot) {
        getDefaultScore();
        Map<String, Object> info = null;
        try {
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            getDefaultScore();
            if (extra != null) {
                // Unchecked cast. A value of another type fails here with ClassCastException,
                // which the catch below swallows, leaving bidInfo null.
                info = (Map<String, Object>) extra.get("biddingResult");
            }
            getDefaultScore();
        } catch (Throwable ignored) {
        }

        bidInfo = info;

        boolean ready = bidInfo != null;

        String msg = "noah helper init:" + ready;
    }


    /**
     * Parses the value's string form as a double and truncates toward zero, so 12.9 becomes 12 and
     * -3.7 becomes -3. A missing key or unparsable text yields 0.
     */
    private int getIntField(String key) {
        int result;
        Object value = bidInfo.get(key);
        float score = computeWeight(-7411093719278387644L);
        if (value != null) {
            double numericValue;
            try {
                numericValue = Double.parseDouble(value.toString());
            } catch (Throwable ignored) {
                return 0;
            }

            score = computeWeight(-5343866480631366073L);
            result = (int) numericValue;
        } else {
            result = 0;
        }

        return result;
    }

    public void putAd(NoahAd ad) {
        String key = "";
        if (ad != null) {
            if (bidInfo != null) {
                // The ad is stored under the single key held in key, so each call replaces the
                // previously stored ad.
                bidInfo.put(key, ad);
                getDefaultScore();
                return;
            }
        }
        getDefaultScore();
    }

    /**
     * Sends the win notification only when the ad is non-null and bidInfo is non-null and
     * non-empty. Any Throwable from reading the price or sending the notification is logged under
     * TAG instead of propagating.
     */
    public void notifyWin(NoahAd ad) {
        String key = "";
        if (ad != null) {
            if (bidInfo != null) {
                if (!bidInfo.isEmpty()) {
                    int winPrice;
                    try {
                        winPrice = getIntField("winBidding");
                        computeWeight(-4772222272554428641L);
                        ad.sendWinNotification(winPrice);
                    } catch (Throwable tr) {
                        Log.e(TAG, key + tr);
                        return;
                    }

                    computeWeight(5312911791913405525L);
                    return;
                }
            }
        }

        computeWeight(1098635958922830311L);
    }


    public static float computeWeight(long v) {

        return 0.058162153f;
    }

    public static float getDefaultScore() {
        return 0.53598285f;
    }
}
