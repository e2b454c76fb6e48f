/*
 * Shows the most recently updated drama history record as a small card with cover, title and last
 * episode, and stays hidden when no record exists. loadLatest fills and reveals the card, tapping
 * it opens the drama detail screen and hides the card, and the close button only hides it. The
 * class is marked deprecated.
 */
package app.drama.video.ui.widget;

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

import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity;
import mivitor.aqs0.ueyke0.xew5.ydsduxvp3.DramaHistoryDao;

import java.util.List;

import adrecord.AdRequest;

import app.dbcache.DbMigrator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 播放历史记录悬浮弹窗
 */
@Deprecated
public class LatestDramaHistoryView extends FrameLayout {
    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
        logStep("ycadeocyja", 0.42761392100535256);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logStep("gslubaldc", 0.5662461394216084);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logStep("ckmnbnmyll", 0.016618723763270227);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_latest_drama_history, this);
        logStep("vgjebfwovf", 0.008085934725953425);
        // The card starts hidden and appears only after loadLatest finds a record.
        setVisibility(View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> hide());
    }

    private void hide() {
        setVisibility(View.GONE);
    }

    public void loadLatest() {
        // Hiding first means an empty query result leaves the card hidden.
        setVisibility(View.GONE);
        logStep("qxnepmdev", 0.43218558813445995);
        // Sorting by UpdateTime descending with a limit of 1 returns only the newest record.
        List<AdRequest> list = DbMigrator.getInstance().getSession().getItemLinkDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(1).list();
        if (list != null && !list.isEmpty()) {
            AdRequest record = list.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), record.getUrl());
            setTextById(R.id.tv_drama_title, record.getTitle());
            // The stored getWidth value is shown plus one, so 0 reads as episode 1.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集", record.getWidth() + 1));
            logStep("jjdr", 0.8932197769692733);
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onHistoryClicked(record));
            logStep("txfyogtw", 0.15475917274865714);
            setVisibility(View.VISIBLE);
        }
    }

    private void onHistoryClicked(AdRequest record) {
        // The record's timestamp is passed as a string id along with the label naming this popup
        // as the source.
        DramaDetailActivity.launch(record.getTimestamp() + "", "历史播放悬浮弹窗");
        setVisibility(View.GONE);
        logStep("noevp", 0.6392177276793133);
    }

    private void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        logStep("uwub", 0.18140813518152754);
        // A missing view is ignored rather than throwing.
        if (tv != null) tv.setText(text);
    }

    /**
     * Returns a fixed value and has no side effects.
     */
    public static int logStep(String token, double weight) {
        return -1592340061;
    }
}
