/*
 * Lists the dramas the user follows in a three-column grid, most recently updated first. When
 * nothing is followed it shows an empty state and a button that opens the hot-list screen.
 * initViews builds the grid, loads the followed rows and registers for EventBus events. A TaskItem
 * event with a non-empty label only sets a flag, and the next onResume reloads the list from the
 * database. The registration is removed in onDestroy. Statistics events are sent when the screen
 * opens and when the add button is tapped.
 */
package app.shortvideo.module.main.ui.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.lycheevideo.R;

import app.drama.client.feature.ui.hot.DramaHotListActivity;
import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseActivity2;

import app.model2.TaskItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import adrecord.AdRequest;

import app.dbcache.DbMigrator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description 追剧的时候
 **/

@Deprecated
public class FollowListActivity extends BaseActivity2 {

    private DramaListAdapter adapter;
    /**
     * Set by follow events, possibly while the screen is in the background, and cleared by
     * onResume when the reload happens.
     */
    private boolean needsRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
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
        // Three cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(activityRef.get(), 3));
        recyclerView.setAdapter(adapter = new DramaListAdapter("追剧列表"));

        loadFollowList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::onAddDramasClick);

        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated setup from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    private void onAddDramasClick() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        // This screen closes, so backing out of the hot list does not return to the empty follow
        // list.
        finish();
    }

    private void loadFollowList() {
        // Selects only rows whose follow flag equals 1, ordered by update time, newest first.
        List<AdRequest> list = DbMigrator.getInstance().getSession().getItemLinkDao()
                .queryBuilder().where(DramaHistoryDao.Properties.Follow.eq(1)).orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // With rows present, the empty message and the add button are hidden.
        if (list != null && list.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setData(list);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // Passing null clears any rows that were shown before.
            adapter.setData(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaFollowEvent(TaskItem event) {
        // Events without a label are ignored; several events arriving before the next resume still
        // cause only one reload.
        if (event != null && !TextUtils.isEmpty(event.label)) {
            needsRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            // The flag is reset before reloading, so one resume triggers at most one query.
            needsRefresh = false;
            loadFollowList();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
