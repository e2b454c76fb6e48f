/*
 * Callbacks for ad events: skip, click, impression with a type string, and a response with a
 * success flag and message.
 */
package ads;

public interface AdListener2 {


    void onSkip();

    /**
     * 点击
     */
    void onAdClicked();

    /**
     * 曝光
     */
    void onAdShow(String type);

    void onResponse(boolean success, String message);
}
