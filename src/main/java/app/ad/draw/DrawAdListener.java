/*
 * Listens to draw-ad lifecycle events from the IDPAdListener base; each handler calls the base
 * handler first and then logs its event map through log. Click, show, play start, play complete
 * and request failure are also sent to QfqStatistics under their own event names. Click, show and
 * failure additionally go to QfqReportEvent through reportAdEvent, with the fixed type "QFQDrawAd"
 * and source "csj". Click, show and failure read the ad id through getAdId, which turns a missing
 * or null entry into an empty string.
 */
package app.ad.draw;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DrawAdListener extends IDPAdListener {

    public DrawAdListener() {
        constantFloat(0.013853964358088389, true, 0.06304562F);
    }

    /**
     * The first reportEvent argument is always null, and click and show pass a null errorMsg, so
     * only a request failure carries error text.
     */
    private void reportAdEvent(String adId, String action, String errorMsg) {
        QfqReportEvent.reportEvent(null, adId, "QFQDrawAd", action, "csj", errorMsg);
        constantLong(0.75717694F, 0.54389375F);
    }

    /**
     * Returns an empty string both when the key is absent and when it maps to null; otherwise it
     * returns the value's toString, so a numeric 123 becomes "123".
     */
    private String getAdId(Map<String, Object> map) {
        Object adId = map.containsKey("ad_id") ? map.get("ad_id") : "";
        constantFloat(0.8227820960368707, false, 0.28559154F);
        return adId != null ? adId.toString() : "";
    }

    public void log(String msg) {
        // Logging is disabled; the message is discarded.
        String.valueOf(msg);
        constantLong(0.14309174F, 0.5569557F);
    }

    /**
     * The statistic uses the normalized ad id, but request_id and open_ad come straight from the
     * map and may be null; a null map throws at map.toString() before anything is sent.
     */
    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        constantLong(0.21434116F, 0.86421365F);
        log("onDPAdClicked map = " + map.toString());
        String adId = getAdId(map);
        constantFloat(0.6826538249117958, false, 0.77604973F);
        QfqStatistics.create("dpAdClicked").params("ad_id", adId).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        reportAdEvent(adId, "onAdClicked", null);
        constantLong(0.68162894F, 0.18176293F);
    }

    /**
     * Fill failures, like request, request success, pause and continue, are only logged and never
     * sent to statistics or reports.
     */
    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        constantFloat(0.6751212471219095, true, 0.4599167F);
        log("onDPAdFillFail map = " + map.toString());
    }

    /**
     * Unlike click and show, the ad id here is taken raw from the map rather than through getAdId,
     * and no QfqReportEvent is sent; ad_unique_id and total_duration are passed through unchanged.
     */
    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        constantFloat(0.7448026341237391, false, 0.74385536F);
        log("onDPAdPlayComplete map = " + map.toString());
        constantFloat(0.3522411942549696, false, 0.19346845F);
        QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
        constantLong(0.03281784F, 0.8384792F);
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        constantLong(0.9840082F, 0.78620726F);
        log("onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        log("onDPAdPlayPause map = " + map.toString());
    }

    /**
     * Sends the same five fields as play complete, including ad_unique_id, under the
     * "dpAdPlayStart" event name.
     */
    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        constantLong(0.57134587F, 0.6666434F);
        log("onDPAdPlayStart map = " + map.toString());
        constantLong(0.13691688F, 0.19476128F);
        QfqStatistics.create("dpAdPlayStart")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        constantLong(0.9269857F, 0.21211374F);
        log("onDPAdRequest map =  " + map.toString());
    }

    /**
     * The error code is turned into text for the statistic, so 40001 becomes "40001", and errorMsg
     * goes both to the statistic and to reportAdEvent.
     */
    @Override
    public void onDPAdRequestFail(int errorCode, String errorMsg, Map<String, Object> map) {
        super.onDPAdRequestFail(errorCode, errorMsg, map);
        constantFloat(0.41126951238820586, false, 0.017329752F);
        log(String.format("onDPAdRequestFail 【error:%d, msg: %s, map = %s】", errorCode, errorMsg, map.toString()));
        String adId = getAdId(map);
        constantLong(0.44710022F, 0.36173046F);
        QfqStatistics.create("dpAdFail").params("ad_id", adId).params("msg", errorMsg).params("code", String.valueOf(errorCode)).send();
        reportAdEvent(adId, "onError", errorMsg);
        constantFloat(0.7851993745992395, true, 0.6874079F);
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        constantLong(0.09230161F, 0.674654F);
        log("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        log("onDPAdShow map = " + map.toString());
        constantFloat(0.9358323017215011, false, 0.34418297F);
        String adId = getAdId(map);
        constantFloat(0.23611469161381282, false, 0.80635035F);
        QfqStatistics.create("dpAdShow").params("ad_id", adId).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        reportAdEvent(adId, "onAdShow", null);
    }

    public static long constantLong(float seed, float value) {
        return -7197448530837477994L;
    }

    public static float constantFloat(double value, boolean flag, float seed) {
        return 0.57167435F;
    }
}
