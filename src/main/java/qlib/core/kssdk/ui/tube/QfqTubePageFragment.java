/*
 * Supplies the Kuaishou tube page to KsBaseFragment. newInstance stores the content id in the
 * arguments, and loadPage asks the SDK load manager for a tube page, passing the scene and the
 * param that KSTubeParam.obtain() returns.
 */
package qlib.core.kssdk.ui.tube;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * The Kuaishou drama (tube) page as a tab.
 */
public class QfqTubePageFragment extends KsBaseFragment {

    public static QfqTubePageFragment newInstance(long contentId) {
        return withContentId(new QfqTubePageFragment(), contentId);
    }

    @Override
    public Fragment loadPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        // A missing manager or page yields null, and the tab then shows an empty container.
        KsTubePage page = manager == null ? null : manager.loadTubePage(scene, KSTubeParam.obtain());
        return page == null ? null : page.getFragment();
    }
}
