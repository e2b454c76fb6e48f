/*
 * Shows every stored watch record in a three-column grid, most recently updated first, using the
 * shared drama card adapter with the history source label. The records are read once in initViews
 * and are not reloaded later. A statistics event is sent when the screen opens. Saved state has
 * the fragment entry removed so fragments are not rebuilt after recreation.
 */
package app.shortvideo.module.main.ui.record;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.lycheevideo.R;

import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao;

import java.util.List;

import app.base.BaseActivity2;

import adrecord.AdRequest;

import app.dbcache.DbMigrator;

import vch.qqf.common.QfqStatistics;

/**
 * @description 观看的历史
 **/

@Deprecated
public class HistoryActivity extends BaseActivity2 {

    private DramaListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    public int getMenuRes() {
        return 0;
    }

    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaListAdapter("历史播放列表"));

        // Unlike the follow list there is no filter, so every stored row is read.
        List<AdRequest> localData = DbMigrator.getInstance().getSession().getItemLinkDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // A null or empty result leaves the grid with no cards.
        adapter.setData(localData);

        QfqStatistics.create("navigation_function").params("function", "观看历史").send();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // super must run first because it writes the fragment state that the next line overwrites
        // with null.
        super.onSaveInstanceState(outState);
        // 不保存fragment状态,重建时不恢复fragment
        outState.putParcelable("android:support:fragments", null);
    }
}
