/*
 * Supplies the Kuaishou feed page to KsBaseFragment. newInstance stores the content id in the
 * arguments, and loadPage gets a feed page from the SDK's load manager and returns its fragment.
 */
package qlib.core.kssdk.ui.feed;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * The Kuaishou feed page as a tab.
 */
public class QfqKsFeedPageFragment extends KsBaseFragment {

    public static QfqKsFeedPageFragment newInstance(long contentId) {
        return withContentId(new QfqKsFeedPageFragment(), contentId);
    }

    @Override
    public Fragment loadPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        // If there is no load manager or no page, the result is null, so the base tab stays empty.
        KsFeedPage page = manager == null ? null : manager.loadFeedPage(scene);
        return page == null ? null : page.getFragment();
    }
}
