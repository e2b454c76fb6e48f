/*
 * Adapts BannerAd.BannerAdListener events to a SimpleAdListener by passing each click, show and
 * error straight through. Every event is dropped when the delegate is null. The static helpers
 * only log or return fixed values that callers discard.
 */
package ads;

import app.ads9.BannerAd;

/**
 * 广告监听器转发
 */
public class ForwardingAdListener implements BannerAd.BannerAdListener {

    /**
     * May be null; every callback checks it before forwarding.
     */
    private final SimpleAdListener delegate;

    public ForwardingAdListener(SimpleAdListener delegate) {
        logEvent(-1934001267, "");
        this.delegate = delegate;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            logEvent(-2131865674, "");
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            constantId(0.49767763244030516, "", 0.41218603F, "");
            delegate.onAdShow();
        }
    }

    /**
     * The error is forwarded with its code and message unchanged; the helper call after it runs
     * even when there is no delegate.
     */
    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            delegate.onError(code, message);
        }
        constantTime(0.10400778F, 0.6836092F, "");
    }

    /**
     * Has an empty body; the constructor and onAdClicked call it with fixed arguments.
     */
    public static void logEvent(int value, String text) {
    }

    /**
     * Returns a fixed value whatever its arguments; onAdShow ignores the result.
     */
    public static long constantId(double value, String text, float ratio, String extra) {
        return -8621434363844900361L;
    }

    /**
     * Returns a fixed value whatever its arguments; onError ignores the result.
     */
    public static long constantTime(float start, float end, String text) {
        return 4815924856787933601L;
    }
}
