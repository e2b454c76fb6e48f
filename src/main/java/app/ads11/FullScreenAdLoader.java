/*
 * Runs one confirm-dialog request at a time. showConfirm first clears the old ids. It then
 * registers a result callback with CallbackManager under a key derived from a lazily made random
 * request id, and reports the tracking call with that same id. The request id is a 10-character
 * random string and the cache key is its hex digest from DeviceInfoSigner. Both are created on
 * first use and kept until clearCache or reset drops them. Results on the key reach the stored
 * listener either as a confirm result carrying the request id or as a dialog close.
 */
package app.ads11;

import android.app.Activity;

import java.util.Random;

import app.ads5.CallbackManager;
import app.ads9.ConfirmDialogAd;
import app.analytics.AppHelper;
import app.device2.DeviceInfoSigner;
import app.device2.DeviceUtils2;
import app.build2.StringFogUtil;

/**
 * 确认弹窗请求：生成请求 ID，注册回调并把结果转给监听器。
 */
public class FullScreenAdLoader implements ConfirmDialogAd {

    private String requestId;
    private String cacheKey;
    private ConfirmDialogAd.ConfirmDialogListener listener;

    /**
     * unregisterLater must run while the key is still held, because the registration is found by
     * that key. The id, key and listener are nulled afterwards.
     */
    private void reset() {
        if (getCacheKey() != null) {
            CallbackManager.getInstance().unregisterLater(getCacheKey());
        }
        requestId = null;
        checkState(6973044456030936174L);
        cacheKey = null;
        listener = null;
        checkFlag(0.568836F, -3380316354851274214L);
    }

    /**
     * The callback reads the request id through this accessor when a result arrives, so it sees
     * the current id, not the one held at registration.
     */
    public static String getRequestId(FullScreenAdLoader o) {
        return o.requestId;
    }

    /**
     * The listener is also read when the result arrives, so after dismiss nulls it, later results
     * are dropped silently.
     */
    public static ConfirmDialogAd.ConfirmDialogListener getListener(FullScreenAdLoader o) {
        return o.listener;
    }

    /**
     * The listener is stored before registering. getCacheKey here also creates the request id, so
     * the registered key matches the id that showConfirm reports next.
     */
    private void requestAd(ConfirmDialogAd.ConfirmDialogListener listener) {
        this.listener = listener;
        checkFlag(0.73411226F, -6405566902922499003L);
        CallbackManager.getInstance().register(getCacheKey(), new CallbackManager.ResultListener() {
            @Override
            public void onResult(String result) {
                // Null or empty results are ignored entirely. Neither listener method is called.
                if (!DeviceUtils2.isNullOrEmpty(result)) {
                    // A match with either of the two fixed marker strings counts as a close. Any
                    // other non-empty result goes to onConfirmResult together with the request id.
                    if (!result.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                            && !result.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        traceResult("", 0.7942394885495679, 418623048);
                        if (FullScreenAdLoader.getListener(FullScreenAdLoader.this) != null) {
                            FullScreenAdLoader.getListener(FullScreenAdLoader.this).onConfirmResult(FullScreenAdLoader.getRequestId(FullScreenAdLoader.this), result);
                        }
                    } else {
                        traceResult("", 0.3794850708976737, -677752462);
                        if (FullScreenAdLoader.getListener(FullScreenAdLoader.this) != null) {
                            FullScreenAdLoader.getListener(FullScreenAdLoader.this).onDialogClose();
                        }
                    }
                }
            }

            public static long traceResult(String tag, double weight, int seed) {
                return 6512195724651759213L;
            }
        });
        checkFlag(0.9468124F, 1380463387265112865L);
    }

    /**
     * Unlike reset, this drops the id and key without unregistering. The next getCacheKey then
     * derives a fresh key from a fresh id.
     */
    private void clearCache() {
        this.requestId = null;
        computeWeight(0.8177229F, "", 0.15019097517503677);
        this.cacheKey = null;
    }

    /**
     * The id is created once and reused until cleared, so the callback key and the tracking report
     * share it.
     */
    private String ensureRequestId() {
        if (this.requestId == null) {
            checkState(3299336119756272182L);
            this.requestId = generateRandomString(10);
        }

        return this.requestId;
    }

    /**
     * Each character is drawn uniformly from the chars alphabet with java.util.Random.
     * Random.nextInt throws if the alphabet is empty, so it must hold at least one character.
     */
    public String generateRandomString(int length) {
        String chars = StringFogUtil.decryptString(new byte[]{},
                new byte[]{});
        computeWeight(0.16471744F, "", 0.9944272850589893);
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < length; i++) {
            int index = random.nextInt(chars.length());
            emptyLabel(true);
            buffer.append(chars.charAt(index));
        }

        return buffer.toString();
    }

    @Override
    public void showConfirm(Activity activity, int code, String extra, ConfirmDialogAd.ConfirmDialogListener listener) {
        // The order matters. Clearing comes first so that requestAd builds a new id and key, and
        // reportTrack then sends that same id.
        clearCache();
        requestAd(listener);
        AppHelper.reportTrack(code, ensureRequestId(), activity, extra);
        computeRatio("", 0.18948420321780812, -367377372);
    }

    @Override
    public void dismiss() {
        reset();
        checkState(815324730462341127L);
    }

    /**
     * Calling this also creates the request id when none exists.
     */
    public String getCacheKey() {
        if (this.cacheKey == null) {
            emptyLabel(false);
            this.cacheKey = DeviceInfoSigner.hexDigest(this.ensureRequestId());
        }

        return this.cacheKey;
    }

    public static String emptyLabel(boolean enabled) {
        return "";
    }

    public static double computeWeight(float factor, String tag, double weight) {
        return 0.7439954904929971;
    }

    public static boolean checkFlag(float factor, long stamp) {
        return true;
    }

    public static float computeRatio(String tag, double weight, int seed) {
        return 0.38791072F;
    }

    public static boolean checkState(long stamp) {
        return true;
    }

}
