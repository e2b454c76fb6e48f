// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): one page of the drama catalogue.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

public class KSTubeResult {

    public final List<KSTubeChannelData> tubeList;
    public final boolean hasMore;

    public KSTubeResult(List<KSTubeChannelData> tubeList, boolean hasMore) {
        this.tubeList = tubeList;
        this.hasMore = hasMore;
    }
}
