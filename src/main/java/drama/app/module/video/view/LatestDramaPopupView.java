/*
 * Shows a floating card for the single most recently updated history record, with its cover, name
 * and last-watched episode. The card starts hidden. loadLatest hides it again, runs the query, and
 * shows it only when a record is found, binding the continue button to that record. Both continue
 * and close hide the card, and close also sends a statistics event.
 */
package drama.app.module.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import mivitor.aqs0.ueyke0.emx5.ydsduxvp3.unfbipqg5.DramaHistoryDao;
import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity;

import java.util.List;

import app.dbcache.DbMigrator;
import app.schema.ItemRecord;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
/**
 * Floating "上次观看" popup.
 *
 * <p>Queries the most-recently-played history entry from DramaHistoryDao and
 * displays a floating card (cover, title, last episode number).  The positive
 * button opens the drama and hides the card; the close button sends a
 * statistics event and hides the card.  The card stays GONE when the DB is empty.
 */
public class LatestDramaPopupView extends FrameLayout {

    private static final String STAT_FUNCTION = "navigation_function";

    public LatestDramaPopupView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaPopupView(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaPopupView(@NonNull Context context, @Nullable AttributeSet attrs,
                                 int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Starts hidden, so the card appears only after loadLatest finds a record.
        setVisibility(View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClick);
    }

    private void onContinueClick(ItemRecord record) {
        // Opens the detail screen using the record's title value and hides the card so it does not
        // stay over the new screen.
        DramaDetailActivity.launch(record.getTitle(), "历史播放悬浮弹窗");
        setVisibility(View.GONE);
    }

    private void onCloseClick() {
        QfqStatistics.create(STAT_FUNCTION)
                .params("function_desc", "closeBtn")
                .send();
        setVisibility(View.GONE);
    }

    /**
     * Missing text views are skipped instead of failing.
     */
    private void setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        if (tv != null) tv.setText(text);
    }

    /**
     * Queries the most-recently-played item and shows the popup if one exists.
     */
    public void loadLatest() {
        // Hides the card first so that an empty result also clears a card shown by an earlier
        // call.
        setVisibility(View.GONE);
        List<ItemRecord> histories = DbMigrator.getInstance().getSession()
                .getItemRecordDao()
                .queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime)
                .limit(1)
                .list();

        if (histories == null || histories.isEmpty()) return;

        ItemRecord record = histories.get(0);
        // The record's summary field supplies the cover image and its label the title.
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), record.getSummary());
        setTextById(R.id.tv_drama_title, record.getLabel());
        // The stored position is zero-based, so a position of 0 is shown as episode 1.
        setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", record.getPosition() + 1));
        // The click handler is bound again on each load so that continue opens the record just
        // queried.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onContinueClick(record));
        setVisibility(View.VISIBLE);
    }
}
