// Stand-in for the Noah ad SDK (com.noah): events of a shown native ad.
package com.noah.api;

public interface IAdInteractionListener {

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int eventId, Object data);

    void onDownloadStatusChanged(int status);
}
