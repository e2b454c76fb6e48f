/*
 * Shows the watch history for one source in a three-column grid, read once from the local greenDAO
 * database while the screen is set up. The query comes from DramaHomeManager for the "source"
 * extra and is sorted by most recent update first. Its rows are handed to DramaHistoryAdapter,
 * which draws each item and opens it on tap. The list is not reloaded afterwards, so it shows the
 * database as it was when initViews ran.
 */
package app.drama.video.module.ui.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;
import app.drama.client.core.data.dao.AdDetailDao;

import org.greenrobot.greendao.query.QueryBuilder;

import app.base.BaseActivity2;

import u16a3.NullableAnnotation;

import app.drama.DramaHomeManager;

import app.model6.AdDetail;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity2 {

    private DramaHistoryAdapter adapter;

    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    public int getMenuRes() {
        return 0;
    }

    /**
     * Sets only the "source" extra, which initViews reads back.
     */
    public static void start(Context context, DramaSource.SourceTypeEnum source) {
        context.startActivity(new Intent(context, DramaHistoryActivity.class).putExtra("source", source));
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);

        DramaSource.SourceTypeEnum sourceType = getExtra("source", DramaSource.SourceTypeEnum.class);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);

        // The adapter passes this keyword to playPlaylet on every item tap.
        adapter.setKeyword("历史播放列表");
        QueryBuilder<AdDetail> query = DramaHomeManager.getInstance().buildPlayletQuery(sourceType);
        // Rows with the latest update time come first.
        query.orderDesc(AdDetailDao.Properties.updateTimeProperty);
        // list() runs the query right away on the calling thread, and the adapter copies the rows
        // into its own list.
        adapter.setItems(query.list());

        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

}
