/*
 * Single-method callback, invoked with no arguments when an ad is skipped.
 */
package app.ads2;

public interface SkipListener {

    void onAdSkip();
}
