/*
 * Shows the five most recently updated watch-history records in a horizontal list. Its "more" link
 * opens HistoryActivity. The view hides itself when there are no records. Loading is tied to the
 * window: the detached flag starts true, so refresh does nothing until the view is attached.
 * Non-lazy views reload on every attach, while lazy ones wait for an outside call to refresh.
 */
package drama.app.module.video.view;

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

import drama.app.module.video.ui.history.HistoryActivity;
import drama.app.module.video.ui.history.HistoryAdapter;
import mivitor.aqs0.ueyke0.emx5.ydsduxvp3.unfbipqg5.DramaHistoryDao;

import app.dbcache.DbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
/**
 * "最近播放列表" card.
 *
 * <p>Displays the 5 most-recently-updated episodes from DramaHistoryDao in a
 * horizontal scrolling list using HistoryAdapter.  Hidden when the DB is empty.
 */
public class HistoryDramaView extends FrameLayout {

    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    /**
     * True when the android:text attribute in the layout equals "lazy_load"; automatic loading is
     * then skipped and the owner must call refresh after the view is attached.
     */
    private boolean lazyLoad;
    /**
     * Starts true so that refresh does nothing before the first attach.
     */
    private boolean detached;
    private HistoryAdapter historyAdapter;

    public HistoryDramaView(@NonNull Context context) {
        this(context, null);
    }

    public HistoryDramaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryDramaView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HistoryDramaView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        lazyLoad = attrs != null && "lazy_load".equals(attrs.getAttributeValue(NAMESPACE, "text"));
        inflate(context, R.layout.view_drama_history, this);
    }

    private void initViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvHistory.setLayoutManager(llm);
        historyAdapter = new HistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rvHistory.setAdapter(historyAdapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::openHistory);

        if (!lazyLoad) {
            // While the view has not yet been attached, refresh returns at once, so for
            // XML-inflated views the first real load usually happens in onAttachedToWindow.
            refresh();
        }
    }

    private void openHistory() {
        getContext().startActivity(new Intent(getContext(), HistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        // The null check covers views whose initViews never ran, since it is only called from
        // onFinishInflate.
        if (!lazyLoad && historyAdapter != null) {
            refresh();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * Reloads the 5 most-recently updated history records from the database.
     * Shows the view if items exist, GONE otherwise.
     */
    public void refresh() {
        // Detached views are left untouched; refresh also needs initViews to have created
        // historyAdapter.
        if (detached) return;
        // Sorts newest update time first and keeps five rows, so the card shows at most five
        // entries.
        historyAdapter.setItems(
                DbMigrator.getInstance().getSession()
                        .getItemRecordDao()
                        .queryBuilder()
                        .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                        .limit(5)
                        .list()
        );
        // An empty result hides the whole card instead of showing an empty list.
        setVisibility(historyAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
    }
}
