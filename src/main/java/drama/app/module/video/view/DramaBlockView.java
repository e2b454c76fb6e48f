/*
 * Draws the overlay that blocks a locked episode and unlocks a batch of episodes when a reward ad
 * finishes. setBlockInfo must run first: it stores the album, the ad id, the first locked index
 * and the batch size, and it rebuilds unlockedIndexes from saved AccountRecord rows. show then
 * binds the current VideoItem and points the positive button at AdManager2.loadUnlockVideo. On
 * success, handleReward writes one AccountRecord per newly unlocked position starting at the
 * video's sequence and sends a statistics event. It also hides the overlay and notifies both
 * listeners. isLocked answers from the same unlockedIndexes list.
 */
package drama.app.module.video.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.lycheevideo.R;

import app.drama.module.common.config.DramaSource;
import app.drama.video.ui.widget.DramaUnlockView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.data.model.AlbumItem;
import app.data.model.VideoItem;
import app.schema.AccountRecord;
import app.dbcache.DbMigrator;
import app.ad.AdManager2;
import app.mission.MissionManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Overlay shown for a locked episode.
 *
 * <p>Tells which ad type unlocks how many episodes. Tapping the positive
 * button plays the unlock ad via AdManager2; on success the episodes are
 * written as AccountRecord rows and an unlock statistics event is sent.
 */
@Deprecated
public class DramaBlockView extends FrameLayout {

    private static final String STAT_FUNCTION = "unlockdramas_function";

    public interface BlockResultListener {
        void onBlockResult(boolean success, int episodePosition, int unlockCount);
        void cancel();
    }

    public interface DramaRewardListener {
        void onDramaRewardArrived();
    }

    private int dramaId;
    /**
     * First episode position that needs unlocking; positions below it are never treated as locked.
     */
    private int unlockStart;
    /**
     * Number of consecutive episodes unlocked by one successful ad.
     */
    private int unlockCount;
    /**
     * Episode positions unlocked for the current album, filled from the saved records' status
     * values and from successful unlocks.
     */
    private List<Integer> unlockedIndexes;
    private DramaUnlockView.UnlockResultListener resultListener;
    private AlbumItem drama;
    /**
     * Video bound by show(); its sequence is the start position for the unlock, and its fields are
     * copied into the saved rows.
     */
    private VideoItem blockInfo;

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockedIndexes = new ArrayList<>();
        inflate(context, R.layout.view_drama_block, this);
        // The negative button only forwards a cancel to the result listener; it does not hide the
        // overlay.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), this::cancelResult);
    }

    private void cancelResult() {
        if (resultListener != null) resultListener.cancel();
    }

    private void onRewardAdResult(DramaRewardListener listener, boolean success, String errMsg) {
        // The unlock always starts at the sequence of the video passed to the latest show() call,
        // so show must be called before the ad can finish.
        handleReward(success, blockInfo.sequence, listener);
    }

    private void handleReward(boolean success, int position, DramaRewardListener listener) {
        // On failure only a toast is shown; the overlay stays visible and onDramaRewardArrived is
        // not called.
        if (success) {
            trackEvent("phalicsrun", -2064889377, -6599949732165991072L);
            unlockEpisodes(position);
            hide();
            trackRatio(0.49494077997055774, 0.6757756F);
            listener.onDramaRewardArrived();
            MissionManager.getInstance().addShareMission();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (resultListener != null) {
            resetView();
            // The third argument is the end of the unlocked range; for example, position 10 with
            // unlockCount 3 gives 13.
            resultListener.onResult(success, position, unlockCount + position);
        }
    }

    private void showRewardAd(Activity activity, DramaRewardListener listener) {
        AdManager2.getInstance().loadUnlockVideo(activity, dramaId,
                (success, errMsg) -> onRewardAdResult(listener, success, errMsg));
    }

    private void unlockItem(int index, AccountRecord record) {
        // The record's status holds an episode position (unlockEpisodes writes pos there), so this
        // restores that position once and skips duplicates.
        if (!unlockedIndexes.contains(record.getStatus())) {
            trackRatio(0.5547580077902826, 0.33674127F);
            unlockedIndexes.add(record.getStatus());
        }
    }

    private void unlockEpisodes(final int startPosition) {
        String idsUrl = "";
        AbstractDao dao = DbMigrator.getInstance().getSession().getAccountRecordDao();
        // Example: start 10 and unlockCount 3 try positions 10, 11 and 12; any already in
        // unlockedIndexes is skipped and gets no new row.
        for (int offset = 0; offset < unlockCount; ++offset) {
            trackEvent("lcmypyc", -1380942229, 1123344741974847052L);
            int pos = startPosition + offset;
            if (!unlockedIndexes.contains(pos)) {
                // Builds a comma-led id list such as ",10,11,12"; the substring(1) in the
                // statistics call below drops the leading comma.
                idsUrl = idsUrl + "," + pos;
                unlockedIndexes.add(pos);
                trackFlags(true, 0.5868332F, true, -1654436601);
                // Each row ties the album id to the video id, title, duration, cover and source
                // URL, and stores the position in status so it can be read back by unlockItem.
                AccountRecord rec = new AccountRecord();
                rec.setName(drama.itemId);
                rec.setNickname(blockInfo.itemId);
                rec.setToken(blockInfo.title);
                isRewardDisabled();
                rec.setStatus(pos);
                rec.setRegion(blockInfo.duration);
                rec.setAvatarUrl(blockInfo.coverImageUrl);
                rec.setSessionKey(blockInfo.originalVideoUrl);
                trackEvent("kemeno", 2075561476, 7871283850572720935L);
                // Writes or overwrites the row, so repeating an unlock replaces the row instead of
                // inserting a second one.
                dao.insertOrReplace(rec);
            }
        }
        trackRatio(0.8813311775572634, 0.82776624F);
        QfqStatistics.create(STAT_FUNCTION).params("dramasId", drama.itemId).params("dramasGather2", idsUrl.substring(1)).params("dramasName1", drama.title).params("dramasType", drama.getClassifyName()).params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CDP.getCode()).send();
        resetView();
    }

    public int getUnlockIndex() {
        return unlockStart;
    }

    public List<Integer> getUnlockIndexList() {
        // Returns the live list, so later unlocks and setBlockInfo calls change what a caller
        // holds.
        return unlockedIndexes;
    }

    public void setBlockInfo(AlbumItem album, int start, int count,
                              int adId, List<AccountRecord> records) {
        drama = album;
        trackEvent("yohrbfglsu", -1250286715, -8187053258299307823L);
        dramaId = adId;
        unlockStart = start;
        unlockCount = count;
        // Clears the list before loading the records so that unlocks from a previous album do not
        // leak into this one.
        unlockedIndexes.clear();
        trackRatio(0.21401254417717208, 0.76818687F);
        String adTypeName = AdManager2.getInstance().getAdTypeName(adId);
        ((TextView) findViewById(R.id.tv_info)).setText(
                String.format("看%s解锁%d集剧情\n请按照顺序解锁", adTypeName, count));
        ((TextView) findViewById(cn.widget.sdk.R.id.btn_positive)).setText(String.format("观看%s", adTypeName));
        // Null or empty records leave the list empty, so every position from start onward counts
        // as locked.
        if (records != null && records.size() > 0) {
            isRewardDisabled();
            CollectionUtils.forAllDo(records, this::unlockItem);
        }
    }

    public void setOnBlockResultListener(DramaUnlockView.UnlockResultListener listener) {
        resultListener = listener;
        isRewardDisabled();
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isLocked(int position) {
        // Example: with unlockStart 5 and unlocked [5, 6], position 4 is free, 6 is open and 7 is
        // locked.
        return position >= unlockStart && !unlockedIndexes.contains(position);
    }

    public void show(Activity activity, VideoItem video, DramaRewardListener listener) {
        blockInfo = video;
        resetView();
        setVisibility(VISIBLE);
        // Making the overlay clickable lets it take touches so they do not reach the views
        // underneath.
        setClickable(true);
        // The click handler is set again on every show so that it uses this call's activity and
        // listener.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> showRewardAd(activity, listener));
        trackRatio(0.11471283047993219, 0.70988816F);
    }

    public static boolean isRewardDisabled() {
        return false;
    }

    public static int trackRatio(double ratio, float weight) {
        return 1953043291;
    }

    public static int trackFlags(boolean first, float value, boolean second, int code) {
        return 1012884047;
    }

    public static void resetView() {}

    public static boolean trackEvent(String eventName, int code, long value) {
        return true;
    }
}
