/*
 * Configures the base paged drama list to use DramaHistoryAdapter rows in a three-column grid,
 * where the type -1 placeholder fills a whole row. start launches it with the source type that the
 * base class reads in initViews.
 */
package app.drama.video.main.ui.list;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.module.common.config.DramaSource;

public class NewReleaseActivity extends BaseDramaListActivity {

    @Override
    public void initAdapter() {
        // Assigned here because the base class attaches adapter right after this call, in
        // initRecyclerView.
        this.adapter = new DramaHistoryAdapter("新上线Activity");
        tagAction();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(this.activityRef.get(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only the empty placeholder, type -1, spans all 3 columns; drama rows take one
                // column each.
                if (NewReleaseActivity.this.adapter.getItemViewType(position) != -1) {
                    return 1;
                }
                computeScale(0.6844645F);
                return 3;
            }

            public static float computeWeight(float u) {
                return 0.32153606F;
            }

            public static float computeScale(float u) {
                return 0.10737342F;
            }
        });
        tagAction();
        return layoutManager;
    }

    public static void tagAction() {
    }

    public static void start(Context context, DramaSource.SourceTypeEnum source) {
        // The "source" extra is read back by BaseDramaListActivity.initViews and sent with every
        // page request.
        context.startActivity(new Intent(context, NewReleaseActivity.class).putExtra("source", source));
        tagAction();
    }
}
