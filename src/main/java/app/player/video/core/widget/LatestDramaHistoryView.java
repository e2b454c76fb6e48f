/*
 * Shows a floating "continue watching" entry for the most recently updated drama record of a
 * source. It starts hidden. show() checks the binge switch, turns it off so the entry appears once
 * until something turns it on again, and queries the newest AdDetail. If a record exists, it fills
 * cover, title and progress and becomes visible. The continue button plays that record and hides
 * the view; the close button sends an analytics event and hides it.
 */
package app.player.video.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;
import app.drama.client.core.data.dao.AdDetailDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import app.drama.DramaHomeManager;

import app.model6.AdDetail;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最近观看剧集的追剧入口
 */
public class LatestDramaHistoryView extends FrameLayout {

    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
        markStep();
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceWeight(-535273854609796115L, true, "kepneuqi", false);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates the layout into this view, starts hidden and wires the close button. The other
     * constructors delegate here.
     */
    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.view_latest_drama_history_v2, this);

        setVisibility(GONE);
        fadeLevel();

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClicked());
        tagWeight("ckumewje", 0.7907406664730049);
    }

    public void show(DramaSource.SourceTypeEnum tabOrigin) {
        // 入口开关关闭时不弹出
        if (!DramaHomeManager.getInstance().isBingeEnabled()){
            return;
        }
        tagWeight("ofuel", 0.0771016611026597);

        // 关闭开关，避免重复弹出
        DramaHomeManager.getInstance().setBingeEnabled(false);

        // 默认不显示
        setVisibility(GONE);

        // Sorts the source's records by update time, newest first, and takes at most one.
        QueryBuilder<AdDetail> builder = DramaHomeManager.getInstance().buildPlayletQuery(tabOrigin)
                .orderDesc(AdDetailDao.Properties.updateTimeProperty);
        traceWeight(-5829640217916371967L, true, "jyd", false);
        List<AdDetail> result = builder.limit(1).list();

        if (result != null && !result.isEmpty()) {
            AdDetail record = result.get(0);
            markStep();
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), record.getCoverUrl());
            setTextById(R.id.tv_drama_title, record.getTitle());
            // The stored duration plus one is shown as the episode number, so a stored 4 reads as
            // 第5集.
            setTextById(R.id.tv_drama_desc, String.format("上次观看到第%d集",(record.getDuration() + 1)));

            // Each successful show replaces the click handler, so it always plays the record
            // currently displayed.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive),() ->{
                onContinueClicked(record);
            });
            traceWeight(7172163269071221870L, true, "thtdd", true);

            setVisibility(VISIBLE);

        }
    }

    /**
     * Skips silently when no view with that id exists in the inflated layout.
     */
    private void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        markStep();
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Starts playback with the floating-popup source label, then hides the entry.
     */
    private void onContinueClicked(AdDetail record) {
        DramaHomeManager.getInstance().playPlaylet(record,"历史播放悬浮弹窗");
        tagWeight("lck", 0.04442607111158725);
        setVisibility(GONE);
    }

    /**
     * Records a navigation_function event with function_desc closeBtn before hiding.
     */
    private void onCloseClicked() {
        QfqStatistics.create("navigation_function")
                .params("function_desc","closeBtn")
                .send();
        fadeLevel();
        setVisibility(GONE);
    }

    public static float fadeLevel() {
        return 0.79525906F;
    }

    public static double traceWeight(long seed, boolean flag, String tag, boolean extra) {
        return 0.7104437118039019;
    }

    public static void markStep() {
    }

    public static float tagWeight(String tag, double ratio) {
        return 0.22623664F;
    }
}
