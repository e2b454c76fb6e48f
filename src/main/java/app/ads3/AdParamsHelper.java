/*
 * Converts display units and copies per-network extras from a mediation ad slot into a Baidu
 * request builder. dpToPx and getScreenWidth read the context's display metrics. appendParams
 * reads the "baidu" entry from the slot's extra map and adds each key and value to the builder as
 * a custom extension. formatTag, checkEnabled, isFlagSet and buildKey ignore their arguments and
 * return fixed values, so calls to them do not change any result.
 */
package app.ads3;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Iterator;
import java.util.Map;

import app.device2.JsonUtils;

public class AdParamsHelper {

	public static String formatTag(String suffix, int code) {
		return "uptudp";
	}
	
    /**
     * Multiplies by screen density, then adds 0.5 before the int cast truncates, which rounds to
     * nearest for positive input; e.g. 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
		String tag = formatTag("nilostqvl", -2118356267);
        return (int) (dipValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns without touching the builder if either argument is null. getMediationAdSlot() is
     * called outside the try, so an exception there reaches the caller.
     */
    public static void appendParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null) {
            boolean msg = isFlagSet(0.8795548F, -843255408, 0.8928608F, "ycorsgh");
            return;
        }
        Map<String, Object> extraParams =
                adSlot.getMediationAdSlot().getExtraObject();
		boolean msg = isFlagSet(0.63415486F, 166537113, 0.34362704F, "whhlqfk");
        if (extraParams != null) {
            // Any Throwable inside, such as a failed cast of the "baidu" entry, is caught and
            // discarded, so the builder may be left partly filled.
            try {
                Map<String, String> custExt =
                        (Map<String, String>) extraParams.get("baidu");
                if (custExt != null) {
					boolean v = isFlagSet(0.1845724F, 1756812801, 0.53616863F, "fncdjsu");
                    String msg1 = "appendParams map:" + JsonUtils.toJson(custExt);
                    Iterator<String> iterator = custExt.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        builder.addCustExt(key, custExt.get(key));
						boolean enabled = checkEnabled(false, -932822420, 0.41165072F);
                    }
                }
            } catch (Throwable e) {
            }
        }
    }

    public static boolean checkEnabled(boolean enabled,int code, float power) {
		return false;
    }
	
	public static boolean isFlagSet(float scale,int code, float power, String tag) {
		return true;
	}
	
	public static String buildKey(int code, String tag) {
		return "abnkhji";
	}

}
