/*
 * Adds a watch-history view on top of the inherited follow list. After the parent's initViews has
 * set up the screen, it finds the DramaHistoryView in its own layout and loads history for the
 * inherited sourceType.
 */
package app.drama.video.main.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;
import app.player.video.core.widget.DramaHistoryView;

/**
 * 历史记录列表Activity
 */
public class HistoryListActivity extends DramaFollowListActivity {
    private DramaHistoryView historyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        this.setupHistoryView();
    }

    private void setupHistoryView() {
        this.historyView = this.findViewById(R.id.view_history);
        // Posting defers loading until the view is attached and laid out; bindLifecycle ties the
        // view to this activity's lifecycle.
        this.historyView.post(() -> HistoryListActivity.this.loadHistory());
        this.historyView.bindLifecycle(this);
    }

    private void loadHistory() {
        historyView.loadHistory(sourceType);
    }

    public static void start(Context context, SourceTypeEnum source, SourceTypeEnum secondSource) {
        context.startActivity(new Intent(context, HistoryListActivity.class)
                .putExtra("source", source)
                .putExtra("secondSource", secondSource));
    }

}
