/*
 * Reads a biddingResult map from the ad slot's mediation extra object and reports one bidding
 * outcome per helper. A win parses the expected and highest-loss prices from that map and sends
 * them to the bidding object. A loss stores the bidding object into the same map under
 * ylh_bidding.
 */
package ad.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {

	public final static String TAG = "Adapter_ylh";

	private boolean reported;

	private final Map<String, Object> biddingResult;

	public YlhBiddingHelper(AdSlot adSlot) {
		Map<String, Object> tmp;
		// Any failure here (null slot, missing extras, a non-Map value) leaves biddingResult null,
		// which turns reportBidding into a no-op.
		try {
			tmp = adSlot.getMediationAdSlot().getExtraObject();
			if (tmp != null)
				tmp = (Map<String, Object>) tmp.get("biddingResult");
		} catch (Throwable e) {
			tmp = null;
		}

		biddingResult = tmp;
		new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();

	}

	public void reportBidding(IBidding bidding, boolean isWin) {

		if (bidding == null || biddingResult == null)
			return;

		// Only the first call that passes the null checks reports; later calls return, whatever
		// their isWin value.
		if (reported) {
			return;
		}
		reported = true;

		Map<String, Object> parameter = new HashMap<>();
		if (isWin) {
			int expectPrice = 0, lossPrice = 0;

			Object expectPriceStr = biddingResult.get("winBidding");
			if (expectPriceStr != null) {
				try {
					// Parsed as a double, then truncated, so "12.9" gives 12; a value that cannot
					// be parsed gives 0.
					expectPrice = (int) (Double.parseDouble(expectPriceStr.toString()));
				} catch (Throwable e) {
					expectPrice = 0;
				}
			}

			Object lossPriceStr = biddingResult.get("lossBidding");
			if (lossPriceStr != null) {
				try {
					lossPrice = (int) (Double.parseDouble(lossPriceStr.toString()));
				} catch (Throwable e) {
					lossPrice = 0;
				}
			}


			parameter.put("expectCostPrice", expectPrice);
			parameter.put("highestLossPrice", lossPrice);
			bidding.sendWinNotification(parameter);
		} else {
			// The map came from the slot's extras, so this entry lands in the caller's own map.
			biddingResult.put("ylh_bidding", bidding);
		}
	}

}
