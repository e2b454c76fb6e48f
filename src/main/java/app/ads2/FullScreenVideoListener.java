/*
 * Listener handed a loaded TTFullScreenVideoAd, or a show error code and message.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends AdEventListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onShowError(int code, String msg);
}
