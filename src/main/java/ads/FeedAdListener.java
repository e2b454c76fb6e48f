/*
 * Abstract base for the feed ad callback with empty default bodies, so a subclass overrides only
 * the events it handles.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    public void idle() {
    }

    public static double defaultWeight(float weight, String key, boolean flag, double ratio) {
        return 0.8077809570802292;
    }

    /**
     * Returns false whatever the arguments; the other static helpers likewise return fixed values.
     */
    public static boolean isEnabled(double ratio, int code, long stamp) {
        return false;
    }

    public static int defaultCode(int code, String key, float weight, double ratio) {
        return 401598846;
    }

    public static String defaultLabel(float weight) {
        return "idtegtlcvo";
    }

    @Override
    public void onAdShow() {
    }

    /** The ad was loaded. */
    public void reportLoad() {
    }

    /** The ad was clicked. */
    public void onFeedClicked() {
    }

}
