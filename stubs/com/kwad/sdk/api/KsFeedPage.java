// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): a feed page over the content feed.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsFeedPage {

    private final KsContentPage contentPage;

    KsFeedPage(KsContentPage contentPage) {
        this.contentPage = contentPage;
    }

    public Fragment getFragment() {
        return contentPage.getFragment();
    }
}
