// Stand-in for the Kuaishou ad and content SDK (com.kwad.sdk): the drama (tube) page. Its catalogue
// is the data file tube/tubes.json beside this stand-in; its fragment is a plain list of the dramas,
// and a drama opens as a content page over its episodes in the same place.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class KsTubePage {

    private static final String CATALOGUE = "/com/kwad/sdk/api/tube/tubes.json";
    private static String catalogueText;

    private final Handler handler = new Handler(Looper.getMainLooper());
    final KSTubeParam param;
    KsContentPage.PageListener pageListener;
    KsContentPage.VideoListener videoListener;
    InteractListener interactListener;
    private KsContentPage contentPage;
    private TubeFragment fragment;

    KsTubePage(KSTubeParam param) {
        this.param = param == null ? KSTubeParam.obtain() : param;
    }

    // Fresh objects on each call: a page marks the episode a drama was left at on its own copy.
    static List<KSTubeChannelData> tubes() {
        List<KSTubeChannelData> tubes = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(catalogue());
            for (int i = 0; i < array.length(); i++) {
                tubes.add(new KSTubeChannelData(array.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            // A missing or malformed tubes.json throws here instead of reaching a load listener's
            // onError.
            throw new IllegalStateException("Kuaishou stand-in: unreadable " + CATALOGUE, e);
        }
        return tubes;
    }

    private static synchronized String catalogue() throws IOException {
        if (catalogueText == null) {
            try (InputStream in = KsTubePage.class.getResourceAsStream(CATALOGUE)) {
                if (in == null) {
                    throw new IOException("missing");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                catalogueText = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
        return catalogueText;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        this.videoListener = listener;
    }

    public void setPageInteractListener(InteractListener listener) {
        this.interactListener = listener;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new TubeFragment();
            fragment.page = this;
        }
        return fragment;
    }

    // Page numbers start at 1.
    public void requestTube(int page, int size, KSTubeLoadListener listener) {
        // Paging runs over the bundled list on the main thread; since nothing is fetched, onError
        // comes only for a page or size below 1, never for the network failures the real SDK
        // reports.
        handler.post(() -> {
            List<KSTubeChannelData> all = tubes();
            if (page < 1 || size < 1) {
                listener.onError(-1, "bad page " + page + " size " + size);
                return;
            }
            int from = Math.min((page - 1) * size, all.size());
            int to = Math.min(from + size, all.size());
            listener.onSuccess(new KSTubeResult(new ArrayList<>(all.subList(from, to)), to < all.size()));
        });
    }

    public void requestTube(List<String> tubeIds, KSTubeLoadListener listener) {
        handler.post(() -> {
            List<KSTubeChannelData> found = new ArrayList<>();
            for (KSTubeChannelData tube : tubes()) {
                if (tubeIds != null && tubeIds.contains(String.valueOf(tube.getTubeId()))) {
                    found.add(tube);
                }
            }
            listener.onSuccess(new KSTubeResult(found, false));
        });
    }

    public KsContentPage loadTubeContentPage(KSTubeChannelData tube) {
        contentPage = tube == null ? null : new KsContentPage(this, tube);
        return contentPage;
    }

    // Plays the episode at this 0-based index of the drama open in the content page.
    public void playSelectPage(int index) {
        if (contentPage != null) {
            contentPage.play(index);
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        pageListener = null;
        videoListener = null;
        interactListener = null;
        contentPage = null;
    }

    public interface InteractListener {

        void onTubeChannelClick(KSTubeChannelData channelData);

        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(android.app.Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
    }

    public interface RewardCallback {

        void onRewardArrived();

        void onRewardFail(int code);
    }

    public static class TubeFragment extends Fragment {

        KsTubePage page;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            ScrollView scroll = new ScrollView(inflater.getContext());
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(list);
            if (page == null) {
                return scroll;
            }
            for (KSTubeChannelData tube : tubes()) {
                TextView row = new TextView(inflater.getContext());
                row.setText(tube.getTubeName() + "  ·  " + tube.getSecondChannelName() + "  ·  " + tube.getTotalEpisodeCount() + " EP");
                row.setPadding(24, 24, 24, 24);
                row.setOnClickListener(v -> open(tube));
                list.addView(row);
            }
            return scroll;
        }

        private void open(KSTubeChannelData tube) {
            if (page.interactListener != null) {
                page.interactListener.onTubeChannelClick(tube);
            }
            KsContentPage content = page.loadTubeContentPage(tube);
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), content.getFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
