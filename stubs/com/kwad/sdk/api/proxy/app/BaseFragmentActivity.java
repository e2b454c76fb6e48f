// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): the SDK's own activities. The
// stand-in plays episodes in a plain fragment inside the host screen, so it never starts them.
package com.kwad.sdk.api.proxy.app;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {

    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
