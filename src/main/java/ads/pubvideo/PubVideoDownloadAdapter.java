/*
 * Abstract base for RewardVideoAd listener events, which include download-finished and installed
 * callbacks, so subclasses override only what they need. Only onError writes to the log, at error
 * level under the tag set in the constructor. Three handlers have empty bodies. The rest call
 * static helpers that return fixed values whatever arguments they get.
 */
package ads.pubvideo;

import android.util.Log;

import app.ads9.RewardVideoAd;

public abstract class PubVideoDownloadAdapter implements RewardVideoAd.RewardVideoListener {

    /**
     * Set once in the constructor to the same string PubVideoAdAdapter uses, so error lines from
     * both adapters appear under one tag.
     */
    private final String tag;

    public PubVideoDownloadAdapter() {
        configureSlot("vfhqd", true, -1366915047, 4545657809316684996L);
        tag = "PubVideoAdAdapter";
    }

    @Override
    public void onAdShow(String ecpm) {
        String msg = String.format("onAdShow:" + "[ecpm=%s]", ecpm);
        getLabel();
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onVideoEvent(String codeId) {
        String msg = String.format("onAdClose:" + "[codeId=%s]", codeId);
        configureSlot("bhlcds", true, -1962397728, 1348770425357668081L);
    }

    @Override
    public void onDownloadFinished() {
        computeRatio(6681008324689246665L, true);
    }

    @Override
    public void onInstalled() {
        computeRatio(6121262418206800934L, true);
    }

    @Override
    public void onError(int code, String msg) {
        // With code 500 and msg "net", this logs "onError:[code=500,msg=net]".
        Log.e(tag, String.format("onError:[code=%d,msg=%s]", code, msg));
        configureSlot("cuqdatrwqt", false, -1766055056, 8906680935735185204L);
    }

    @Override
    public void onRewardStatus(int code, String msg) {
        // Formats the code and message in the same "[code=%d,msg=%s]" shape that onError uses.
        String text = String.format("onDownloadFailed:" + "[code=%d,msg=%s]", code, msg);
        configureSlot("ewmouesyww", true, 2112760614, -8020201686429519892L);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
    }

    /**
     * computeRatio, getLabel and configureSlot each return a constant and do not read their
     * parameters.
     */
    public static double computeRatio(long seed, boolean flag) { return 0.3214959397602821; }

    public static String getLabel() { return "twktj"; }

    public static boolean configureSlot(String label, boolean flag, int value, long seed) { return true; }

}
