/*
 * Shows up to five history records from the database in a horizontal list and hides itself when
 * there are none. Inflation from XML builds the list and wires the "more" view to open
 * HistoryActivity. The query runs in refreshHistory, which the attach callback triggers and other
 * code may call. The detached flag, true from construction until attachment, turns refreshHistory
 * into a no-op while the view is off screen.
 */
package app.drama.video.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drama.lycheevideo.R;

import app.shortvideo.module.main.ui.record.DramaListAdapter;
import app.shortvideo.module.main.ui.record.HistoryActivity;
import adrecord.AdRequest;
import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao;

import app.dbcache.DbMigrator;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Horizontal strip with the five most recently played dramas.
 */
@Deprecated
public class DramaHistoryView extends FrameLayout {
    /**
     * Created only in initViews, which runs from onFinishInflate. A view built in code rather than
     * inflated from XML never gets it, which is why onAttachedToWindow checks for null.
     */
    private DramaListAdapter historyAdapter;
    private boolean detached;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        dummyLong(true, -35806746);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        dummyLong(false, -895261430);
        // Starts true so that a refreshHistory call before the first attach returns without
        // querying.
        detached = true;
        dummyLong(false, 670938109);
        inflate(context, R.layout.view_drama_history, this);
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), HistoryActivity.class));
    }

    /**
     * Runs from onFinishInflate, which comes before attachment, so the refreshHistory call at the
     * end returns early. The list is filled when the view is attached.
     */
    private void initViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        dummyFloat(false, -958034191, 0.2971731929640613);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        historyAdapter = new DramaListAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rvHistory.setAdapter(historyAdapter);
        dummyLong(false, 425792542);
        // Tapping the "more" view opens the full history screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistory());
        refreshHistory();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        dummyFloat(true, 559936949, 0.26068602914749206);
        // Cleared before refreshing; otherwise refreshHistory would return early and the list
        // would stay stale after a re-attach.
        detached = false;
        if (historyAdapter != null) {
            refreshHistory();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        dummyFloat(false, -721829872, 0.30613221182493633);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public void refreshHistory() {
        if (detached) {
            return;
        }
        dummyLong(false, 817933175);
        // Synchronous query on the calling thread, the main thread when reached from
        // onAttachedToWindow: newest UpdateTime first, at most five rows.
        List<AdRequest> histories = DbMigrator.getInstance().getSession()
                .getItemLinkDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(5)
                .list();
        historyAdapter.setData(histories);
        // The whole strip collapses to GONE when the query returns no rows, and it reappears on
        // the next refresh that finds some.
        setVisibility(historyAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    public static long dummyLong(boolean z, int i) {
        return 1180926696524214071L;
    }

    public static float dummyFloat(boolean z, int i, double d) {
        return 0.39121974F;
    }
}
