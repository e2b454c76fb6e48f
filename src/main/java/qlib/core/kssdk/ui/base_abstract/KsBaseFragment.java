package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsScene;

/**
 * A tab hosting one page of the Kuaishou content SDK, loaded for the content id (the placement)
 * in its arguments.
 */
public abstract class KsBaseFragment extends Fragment {
    public static final String KEY_CONTENT_ID = "ksContentId";

    public static <T extends Fragment> T withContentId(T fragment, long contentId) {
        Bundle args = new Bundle();
        args.putLong(KEY_CONTENT_ID, contentId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The SDK page's fragment for the scene, or null when the SDK gives no page.
     */
    public abstract Fragment loadPage(KsScene scene);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(View.generateViewId());
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long contentId = getArguments() == null ? 0 : getArguments().getLong(KEY_CONTENT_ID);
        Fragment page = loadPage(new KsScene.Builder(contentId).build());
        if (page != null && savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), page).commitNowAllowingStateLoss();
        }
    }
}
