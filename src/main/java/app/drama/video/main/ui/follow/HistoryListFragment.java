/*
 * Extends the followed-drama fragment with a watch-history view. The parent's onCreateView sets up
 * the list and paging first, and then this class finds the DramaHistoryView and loads history for
 * the inherited sourceType.
 */
package app.drama.video.main.ui.follow;

import android.os.Bundle;

import com.drama.lycheevideo.R;

import app.player.video.core.widget.DramaHistoryView;

/**
 * 历史记录列表Fragment
 */
public class HistoryListFragment extends FollowDramaListFragment {
    private DramaHistoryView historyView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        this.setupHistoryView();
    }

    private void setupHistoryView() {
        this.historyView = findViewById(R.id.view_history);
        this.historyView.post(() -> HistoryListFragment.this.loadHistory());
        // Bound to the view lifecycle owner rather than the fragment, so the history view follows
        // the fragment's view as it is created and destroyed.
        this.historyView.bindLifecycle(this.getViewLifecycleOwner());
    }

    private void loadHistory() {
        this.historyView.loadHistory(super.sourceType);
    }

    public static HistoryListFragment newInstance(int source, int secondSource) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt("secondSource", secondSource);
        HistoryListFragment fragment = new HistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
