/*
 * Overlay that blocks a locked drama episode until the user watches an unlock ad. setBlockInfo
 * must run first: it stores the drama, the first locked index, how many episodes one ad unlocks,
 * the ad type, and the episodes already unlocked from stored AdTracker rows. show then binds the
 * positive button to AdManager2. A successful ad saves the new episodes, sends a statistic, hides
 * the overlay, tells the SDK callback the reward arrived and passes the range to the listener. A
 * failed ad shows a toast and reports a zero range.
 */
package app.drama.video.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.dbcache.DbMigrator;

import app.ad.AdManager2;

import adrecord.AdTracker;

import app.mission.MissionManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @deprecated 弃用
 */
@Deprecated
public class DramaUnlockView extends FrameLayout {

    /**
     * Episode indexes unlocked so far, from stored rows plus this session's unlocks, kept free of
     * duplicates.
     */
    private List<Integer> unlockIndexList;
    private int unlockIndex;
    private int unlockType;
    /**
     * Number of consecutive episodes one successful ad unlocks.
     */
    private int unlockCount;

    private UnlockResultListener resultListener;
    private DPDrama drama;

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockIndexList = new ArrayList<>();

        inflate(context, R.layout.view_drama_block, this);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::onCancelClicked);
    }


    private boolean isTypeNone() {
        return unlockType == -1;
    }

    private boolean isVideoMode() {
        return unlockType == 2;
    }

    private void reportUnlock(int index) {
        AbstractDao dao = DbMigrator.getInstance().getSession().getDao(AdTracker.class);
        String gather2 = "";
        // Covers unlockCount episodes from index: index 5 with count 3 covers 5, 6 and 7. Each one
        // not yet known is added to the list and written with the drama id through setTime and the
        // episode index through setCount.
        for (int i = 0; i < unlockCount; i++) {
            int targetIndex = (index + i);
            // Builds ",5,6,7", and substring(1) below drops the leading comma, so this relies on
            // unlockCount being at least one.
            gather2 += ("," + targetIndex);
            if (!unlockIndexList.contains(targetIndex)) {
                unlockIndexList.add(targetIndex);
                AdTracker recoder = new AdTracker();
                recoder.setTime(drama.id);
                recoder.setCount(targetIndex);
                dao.insertOrReplace(recoder);
            }
        }

        // 短剧统计（解锁剧集）
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", gather2.substring(1))
                .params("dramasName1", drama.title)
                .params("dramasType", "")
                .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
    }

    private void requestRewardAd(Activity activity, int index, IDPDramaListener.Callback callback) {
        AdManager2.getInstance().loadUnlockVideo(activity, unlockType, (success, msg) -> onAdResult(index, callback, success, msg));
    }

    private void onAdResult(int index, IDPDramaListener.Callback callback, boolean success, String msg) {
        handleAdResult(success, index, callback);
    }

    private void onCancelClicked() {
        if (resultListener != null) {
            resultListener.cancel();
        }
    }

    /**
     * Episodes are recorded and the overlay hidden before the SDK callback runs, so isUnlockable
     * already reports them free when the callback fires.
     */
    private void handleAdResult(boolean success, int index, IDPDramaListener.Callback callback) {
        if (success) {
            reportUnlock(index);
            hide();
            callback.onDramaRewardArrived();
            MissionManager.getInstance().addShareMission();
        } else {
            ToastUtils.showShort("无效播放");
        }

        if (resultListener != null) {
            // The range ends one past the last episode: index 5 with count 3 reports 5 to 8. A
            // failed ad reports 0 to 0, and the listener is called in both cases.
            resultListener.onResult(success, success ? index : 0, success ? (index + unlockCount) : 0);
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    /**
     * Returns the list field itself, so callers see later unlocks.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    public void setBlockInfo(DPDrama drama, int index, int count, int type, List<AdTracker> adRecoders) {
        this.drama = drama;
        unlockType = type;
        unlockIndex = index;
        unlockCount = count;
        // Cleared first so entries from an earlier drama do not carry over; addItem then refills
        // it without duplicates.
        unlockIndexList.clear();

        TextView tvInfo = findViewById(R.id.tv_info);
        tvInfo.setText(String.format("看激励视频解锁%d集剧情\n请按照顺序解锁", count));

        ((TextView) findViewById(cn.widget.sdk.R.id.btn_positive)).setText(isVideoMode() ? "观看全屏视频" : "观看激励视频");

        if (adRecoders != null && adRecoders.size() > 0) {
            CollectionUtils.forAllDo(adRecoders, (i, item) -> {
                addItem(i, item);
            });
        }
    }

    private void addItem(int i, AdTracker item) {
        if (!unlockIndexList.contains(item.getCount())) {
            unlockIndexList.add(item.getCount());
        }
    }

    public void setOnBlockResultListener(UnlockResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void hide() {
        setVisibility(GONE);
    }

    //判断是否锁定
    public boolean isUnlockable(int index) {
        // True means the episode is still locked: it lies past unlockIndex and has not been
        // unlocked. For example, unlockIndex 4 locks 5 but not 4.
        return index > unlockIndex && !unlockIndexList.contains(index);
    }

    public void show(Activity activity, int index, IDPDramaListener.Callback callback) {
        setVisibility(VISIBLE);
        // Clickable so taps on the overlay are consumed instead of reaching views underneath.
        setClickable(true);
        // The click captures this call's activity, index and callback, so the ad result applies to
        // the episode the overlay was shown for.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            requestRewardAd(activity, index, callback);
        });
    }

    public interface UnlockResultListener {
        void onResult(boolean result, int start, int end);

        void cancel();
    }

}
