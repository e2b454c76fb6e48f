/*
 * Extends VideoAdCallback with a show event that carries a request id.
 */
package ads;

public interface VideoAdListener extends VideoAdCallback {

    void onVideoShow(String requestId);
}
