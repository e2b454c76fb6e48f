/*
 * Supplies the Kuaishou content page to KsBaseFragment. newInstance stores the content id in the
 * arguments, and loadPage asks the SDK load manager for a content page and returns its fragment.
 */
package qlib.core.kssdk.ui.video;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * The Kuaishou content (short video) page as a tab.
 */
public class QfqKsContentPageFragment extends KsBaseFragment {

    public static QfqKsContentPageFragment newInstance(long contentId) {
        return withContentId(new QfqKsContentPageFragment(), contentId);
    }

    @Override
    public Fragment loadPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        // If either the manager or the page is null, loadPage returns null and the base tab adds
        // nothing.
        KsContentPage page = manager == null ? null : manager.loadContentPage(scene);
        return page == null ? null : page.getFragment();
    }
}
