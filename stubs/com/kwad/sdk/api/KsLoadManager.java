// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): loads the content pages. With no
// network they serve the dramas of the data file tube/tubes.json beside this stand-in.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {

    // A draw feed: the first episode of each drama, none locked.
    public KsContentPage loadContentPage(KsScene scene) {
        List<KsContentPage.ContentItem> items = new ArrayList<>();
        for (KSTubeChannelData tube : KsTubePage.tubes()) {
            items.add(KsContentPage.ContentItem.of(items.size(), tube, 1, false, 0));
        }
        return new KsContentPage(items);
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new KsTubePage(param);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage(loadContentPage(scene));
    }
}
