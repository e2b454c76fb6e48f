/*
 * Builds an ad slot whose mediation extras may carry a "biddingResult" map, hands it to
 * NoahBiddingHelper, and records each price that reaches the ad's sendWinNotification. JUnit makes
 * a new test instance for each test method, so winPrices starts empty in both tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.noah.api.NoahAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A Noah ad that won the mediation auction is told the winning bid the slot carried.
 */
@RunWith(RobolectricTestRunner.class)
public class NoahBiddingHelperTest {
    private final List<Integer> winPrices = new ArrayList<>();
    /**
     * The anonymous NoahAd subclass captures each win price in winPrices, so the tests can check
     * the price value and how many notices were sent.
     */
    private final NoahAd ad = new NoahAd("noah-slot") {
        @Override
        public void sendWinNotification(int price) {
            winPrices.add(price);
        }
    };

    private static AdSlot slotWith(Map<String, Object> biddingResult) {
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder();
        // With a null map no extra object is set, which gives the slot no bidding result at all;
        // the second test relies on this.
        if (biddingResult != null) {
            mediation.setExtraObject("biddingResult", biddingResult);
        }
        return new AdSlot.Builder().setCodeId("noah-slot").setMediationAdSlot(mediation.build()).build();
    }

    @Test
    public void theWinnerIsToldTheWinningBidOfItsSlot() {
        Map<String, Object> biddingResult = new HashMap<>();
        // The winning bid is a decimal string. The assertion expects 356, so "356.8" becomes 356
        // by dropping the fraction rather than rounding up to 357.
        biddingResult.put("winBidding", "356.8");
        new NoahBiddingHelper(slotWith(biddingResult)).notifyWin(ad);

        assertEquals(Arrays.asList(356), winPrices);
    }

    @Test
    public void aSlotWithoutABiddingResultSendsNoWinNotice() {
        // A slot with no bidding result must lead to no sendWinNotification call, so winPrices
        // stays empty.
        new NoahBiddingHelper(slotWith(null)).notifyWin(ad);

        assertEquals(0, winPrices.size());
    }
}
