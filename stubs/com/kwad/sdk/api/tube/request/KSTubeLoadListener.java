// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): the answer to a catalogue request.
package com.kwad.sdk.api.tube.request;

public interface KSTubeLoadListener {

    void onSuccess(KSTubeResult result);

    void onError(int code, String message);
}
