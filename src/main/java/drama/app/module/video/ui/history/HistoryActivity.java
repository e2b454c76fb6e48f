/*
 * Builds the play-history screen: getLayoutId supplies the layout and initViews sets a
 * three-column grid. It creates an adapter tagged with a fixed source label, then fills it with
 * every item record row, sorted by update time descending.
 */
package drama.app.module.video.ui.history;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;

import mivitor.aqs0.ueyke0.emx5.ydsduxvp3.unfbipqg5.DramaHistoryDao;

import app.base.BaseActivity2;
import app.dbcache.DbMigrator;

/**
 * The whole play history of the content-platform dramas, newest first, in a three-column grid.
 */
public class HistoryActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        HistoryAdapter adapter = new HistoryAdapter(R.layout.activity_drama_history_2_item, "历史播放列表");
        recyclerView.setAdapter(adapter);
        // The query runs on the calling thread and reads all rows with no limit; the adapter then
        // keeps its own copy of the returned list.
        adapter.setItems(DbMigrator.getInstance().getSession().getItemRecordDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).list());
    }
}
