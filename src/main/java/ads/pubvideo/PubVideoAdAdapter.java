/*
 * Abstract base that gives default handlers for VideoAd listener events, so subclasses override
 * only the callbacks they need. The constructor sets the log tag. onError is the only handler that
 * writes to the log, at error level under that tag. Most other handlers call one of the static
 * helpers below, and each helper returns a fixed value whatever its arguments.
 */
package ads.pubvideo;

import android.util.Log;

import app.ads9.VideoAd;

public abstract class PubVideoAdAdapter implements VideoAd.VideoAdListener {

    /**
     * Assigned once in the constructor and read only by onError.
     */
    private final String tag;

    public PubVideoAdAdapter() {
        computeWeight(true, 0.7337714f, 0.1627325902403044, false);
        tag = "PubVideoAdAdapter";
    }

    @Override
    public void onSkippedVideo() {
        computeDelay(0.9367125f, 0.8618812556843455, -9193728898313959795L);
    }

    @Override
    public void onAdShow(String ecpm) {
        String msg = String.format("onAdShow:" + "[ecpm=%s]", ecpm);
        computeWeight(true, 0.35946035f, 0.6572988939863101, false);
    }

    @Override
    public void onError(int code, String msg) {
        // The code and message from the ad are formatted into one line, for example code 3 and msg
        // "timeout" give "onError:[code=3,msg=timeout]".
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
        computeDelay(0.9127255f, 0.6384117564379244, -709496076456116186L);
    }

    @Override
    public void onAdVideoBarClick() {
        resolveSlot("fpilndahl", 0.6539929281860911, false, 1521759829);
    }

    @Override
    public void onVideoStatus(String codeId) {
        String msg = String.format("onAdClose:" + "[codeId=%s]", codeId);
    }

    /**
     * Like computeDelay and computeWeight, this returns a constant and never reads its parameters.
     */
    public static String resolveSlot(String key, double ratio, boolean flag, int value) { return "sla"; }

    public static int computeDelay(float factor, double ratio, long seed) { return 1264571228; }

    public static int computeWeight(boolean enabled, float factor, double ratio, boolean strict) { return 672230046; }

}
