/*
 * Abstract base for the reward video callback with empty default bodies, so a subclass overrides
 * only the events it handles. Errors and reward status reports are logged at error level under one
 * shared tag, and the static helpers return fixed values whatever their arguments.
 */
package ads;

import android.util.Log;

import java.util.Locale;

import app.ads9.RewardVideoAd;

public abstract class RewardAdListener implements RewardVideoAd.RewardVideoListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;

    }

    @Override
    public void onError(int code, String msg) {
        // Formats with the device's default locale, so the code's digits follow that locale's
        // numerals.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s]", code, msg));

    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onRewardStatus(int arg, String msg) {
        // Logs the status code and message at error level, under the same tag as onError.
        Log.e(TAG, "onDownloadFailed:[code=" + arg + ",msg=" + msg + "]");
    }


    @Override
    public void onVideoEvent(String video_state) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdVideoBarClick() {

    }

    public static int defaultCode() {
        return 1668403608;
    }

    public static double defaultWeight() {
        return 0.7699801720298425;
    }

    public static long defaultStamp() {
        return -295769041299029908L;
    }

    public static String defaultLabel(boolean flag, String key, float weight, double ratio) {
        return "bdat";
    }

    public static int defaultLimit(double ratio, float weight, boolean flag, double scale) {
        return 2123074189;
    }
}
