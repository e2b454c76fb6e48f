package app.ad.callback;

import android.app.Activity;

import app.model3.NodeInfo;

/** Results of ad requests made through AdCallback. */
public interface AdResult {

    /** Hears each response with the arguments its request was made with. */
    interface ResponseHandler {
        void handleResponse(Activity activity, String slotId, NodeInfo listener, String placementId, String sourceTag, int index, boolean success, String message);
    }
}
