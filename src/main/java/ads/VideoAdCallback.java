/*
 * Callbacks for a video ad: skip and a response with a success flag and code.
 */
package ads;

/**
 * 视频广告回调
 */
public interface VideoAdCallback {
    //跳过
    void onVideoSkip();

    void onResponse(boolean success, String code);

}
