/*
 * Shows the locally stored dramas the user follows in a three-column grid. It reads them with the
 * greenDAO query that DramaHomeManager builds for the source type passed in the "source" extra.
 * When nothing is followed, an empty message and an add button appear; the button opens the hot
 * list and closes this screen. Follow events arriving over EventBus only set a flag, and the list
 * is queried again on the next onResume, so changes made on other screens appear when the user
 * comes back.
 */
package app.drama.video.main.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource.SourceTypeEnum;
import app.drama.video.module.ui.history.DramaHistoryAdapter;
import app.drama.client.core.data.dao.AdDetailDao;
import app.drama.client.feature.ui.hot.DramaHotListActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import app.base.BaseActivity2;

import app.model2.TaskItem;

import app.drama.DramaHomeManager;

import app.model6.AdDetail;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表Activity
 */
public class FollowDramaListActivity extends BaseActivity2 {
    private DramaHistoryAdapter adapter;
    private SourceTypeEnum sourceType;
    /**
     * Set by onDramaAdded and cleared by onResume, so several events before one resume cause a
     * single reload.
     */
    private boolean needsReload = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    public int getMenuRes() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        this.sourceType = getExtra("source", SourceTypeEnum.class);
        BarUtils.setStatusBarLightMode(this.activityRef.get(), true);

        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new GridLayoutManager(this.activityRef.get(), 3));
        this.adapter = new DramaHistoryAdapter();
        rv.setAdapter(this.adapter);
        this.adapter.setKeyword("追剧列表");

        this.loadDramaList();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> FollowDramaListActivity.this.openHotList());
        // Guarded because EventBus throws when the same subscriber registers twice; onDestroy
        // unregisters behind the matching check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        QfqStatistics.create("navigation_function").params("function", "追剧").send();
    }

    private void openHotList() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), DramaHotListActivity.class));
        // Finishing here means that backing out of the hot list lands on the screen before this
        // one, not on this list.
        finish();
    }

    private void loadDramaList() {
        QueryBuilder<AdDetail> queryBuilder = DramaHomeManager.getInstance().buildPlayletQuery(this.sourceType);
        // Keeps only rows whose follow flag equals 1, with the most recently updated first.
        List<AdDetail> dramas = queryBuilder.where(AdDetailDao.Properties.followProperty.eq(1))
                .orderDesc(AdDetailDao.Properties.updateTimeProperty)
                .list();
        
        if (dramas != null && dramas.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            this.adapter.setItems(dramas);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // Passing null clears any list shown before, so a reload after the last unfollow
            // leaves no stale items on screen.
            this.adapter.setItems(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaAdded(TaskItem event) {
        // Only events carrying a non-empty label count, and the reload waits for onResume so the
        // query runs once the activity is in front again.
        if (event != null && !TextUtils.isEmpty(event.label)) this.needsReload = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needsReload) {
            this.needsReload = false;
            this.loadDramaList();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The source is stored as a serializable extra under the same "source" key that initViews
     * reads back.
     */
    public static void start(Context context, SourceTypeEnum source, String dramaId) {
        context.startActivity(new Intent(context, FollowDramaListActivity.class)
                .putExtra("source", source)
                .putExtra("dramaId", dramaId));
    }
}
