/*
 * Shows a lock overlay over a drama episode and unlocks a run of episodes after a rewarded video
 * succeeds. setBlockInfo must run first: it stores the drama fields and lock settings, fills in
 * the text and cover, and loads already unlocked episode numbers from the database into
 * unlockedIndexes. tryShow and display then decide visibility and wire the buttons. A successful
 * ad passes through onWatchAdResult, finishUnlock and unlockRange, which save the new episode
 * numbers and report the range to the Listener. The negative button cancels and fetches recharge
 * options before opening another screen.
 */
package app.player.video.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drama.lycheevideo.R;
import com.tencent.mmkv.MMKV;

import app.drama.module.common.config.DramaSource;
import app.video.core.drama.ui.rights.LimitedFreeAdRightsActivity;
import app.video.module.drama.ui.member.MembershipPackageActivity;
import app.drama.client.core.data.vip.bean.MembershipInfo;
import app.drama.client.core.data.dao.AdInfoDao;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import app.ui.widget2.RoundedImageView;

import app.drama.DramaHomeManager;

import app.mission.MissionManager;

import app.ad.AdManager2;

import app.model6.AdInfo;
import app.model6.AdDetail;

import app.config.OptionsHolder;

import app.dbcache.DbMigrator;

import app.drama.MembershipManager;

import app.util3.AdRequest;
import app.util3.DateUtils2;

import app.network.JsonCallback;
import app.api.ApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaBlockView extends FrameLayout {

    /**
     * Episode checked by tryShow; it is only set in display, so calling tryShow before display
     * checks episode 0.
     */
    private int currentIndex;
    /**
     * Ad slot passed to the ad manager for both the ad type label and the video load; a value of
     * -1 skips the daily counter update in onWatchAdResult.
     */
    private int unlockIndex;
    /**
     * Lowest episode that can be locked; isUnlockable returns false for any lower episode.
     */
    private int minEpisode;
    /**
     * Number of consecutive episodes one successful ad unlocks, starting at the episode passed to
     * display.
     */
    private int lockCount;
    private Listener listener;
    /**
     * Episode numbers already unlocked, filled from the database in setBlockInfo and extended by
     * unlockRange; contains checks keep duplicates out, and the getter hands out this live list.
     */
    private final List<Integer> unlockedIndexes = new ArrayList<>();

    /**
     * Fixed per instance: it picks the layout and decides whether the ad button label and the
     * membership button are set up.
     */
    private final boolean isMembership = DramaHomeManager.getInstance().isVipEnabled();

    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    public DramaBlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }






    /**
     * The layout can use isMembership here because field initialisers run right after the super
     * call. The mission listener holds the description image only weakly, and does nothing once
     * that view has been collected.
     */
    public DramaBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, isMembership ? R.layout.view_drama_block_4_membership : R.layout.view_drama_block, this);
        ImageView descView = findViewById(R.id.iv_desc);
        if (null != descView) {
            MissionManager missionManager = MissionManager.getInstance();
            WeakReference<ImageView> descRef = new WeakReference<>(descView);
            missionManager.addEnabledListener(enabled -> {
                ImageView view = descRef.get();
                if (null != view) {
                    view.setVisibility(enabled ? VISIBLE : GONE);
                }
            });
        }
    }

    private String dramaId;
    private String dramaName;
    private String dramaType;
    private int sourceType;

    /**
     * Must be called before display so that the drama fields and lockCount used by unlockRange are
     * set; the detail's author, title, description and status carry the drama id, name, type and
     * source type.
     */
    public void setBlockInfo(AdDetail detail, int unlockIndex, int minEpisode, int lockCount) {
        this.dramaId = detail.getAuthor();
        this.dramaName = detail.getTitle();
        this.dramaType = detail.getDescription();
        this.sourceType = detail.getStatus();
        this.unlockIndex = unlockIndex;
        this.minEpisode = minEpisode;
        this.lockCount = lockCount;
        TextView musicTextView = findViewById(R.id.tv_info);
        String adTypeName = AdManager2.getInstance().getAdTypeName(this.unlockIndex);
        if (null != musicTextView) {
            musicTextView.setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", adTypeName, lockCount));
        }
        if (!isMembership) {
            TextView watchAdBtn = findViewById(cn.widget.sdk.R.id.btn_positive);
            watchAdBtn.setText(String.format("观看%s", adTypeName));
        }
        RoundedImageView roundedImageView = findViewById(cn.braretro.content.R.id.iv_image);
        if (null != roundedImageView) {
            QfqImageUtil.load(roundedImageView, detail.getCoverUrl());
        }
        // Reads stored unlock records for this drama, highest sequence first, and merges each
        // record's level into unlockedIndexes; a repeat call adds to the list without clearing it.
        QueryBuilder<AdInfo> builder = DramaHomeManager.getInstance().buildEpisodeQuery(DramaSource.fromType(sourceType));
        List<AdInfo> infoList = builder.where(AdInfoDao.Properties.dramaIdProperty.eq(dramaId))
                .orderDesc(AdInfoDao.Properties.sequenceProperty).list();
        if (null != infoList && infoList.size() > 0) {
            CollectionUtils.forAllDo(infoList, (index, info) -> {
                recordUnlocked(index, info);
            });
        }
    }

    private void recordUnlocked(int index, AdInfo info) {
        if (!unlockedIndexes.contains(info.getLevel())) {
            unlockedIndexes.add(info.getLevel());
        }
    }

    /**
     * Returns false when member theater mode is on, or when the membership layout is in use and
     * the membership cache is valid. Otherwise an episode is unlockable when it is at or above
     * minEpisode and not yet unlocked: with minEpisode 3 and unlocked {3, 4}, episodes 2 and 4
     * give false and 5 gives true.
     */
    public boolean isUnlockable(int index) {
        if (DramaHomeManager.getInstance().isMemberTheater()) {
            return false;
        } else if (isMembership) {
            if (MembershipManager.getInstance().isCacheValid()) {
                return false;
            }
        }
        return index >= minEpisode && !unlockedIndexes.contains(index);
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    /**
     * When the current episode needs no unlock, the overlay stays hidden and the listener is told
     * it succeeded with range 0 to 0.
     */
    public void tryShow() {
        if (isUnlockable(currentIndex)) {
            setVisibility(VISIBLE);
        } else if (null != listener) {
            listener.onBlockResult(true, 0, 0);
        }
    }

    /**
     * Shows the overlay without checking isUnlockable, unlike tryShow, and rebinds every button
     * with this index and listener; setClickable stops touches from falling through to the views
     * underneath.
     */
    public void display(Activity activity, int index, Listener listener) {
        this.currentIndex = index;
        this.listener = listener;
        setVisibility(VISIBLE);
        setClickable(true);
        View negativeBtn = findViewById(cn.widget.sdk.R.id.btn_negative);
        QfqFunctionUtil.setClickEvent(negativeBtn, () -> openRecharge(listener));
        if (isMembership) {
            View membershipBtn = findViewById(R.id.btn_membership);
            QfqFunctionUtil.setClickEvent(membershipBtn, () -> {
                if (null != listener) {
                    listener.cancel();
                }
                activity.startActivity(new Intent(activity, MembershipPackageActivity.class));
            });
        }
        View positiveBtn = findViewById(cn.widget.sdk.R.id.btn_positive);
        QfqFunctionUtil.setClickEvent(positiveBtn, () -> {
            this.watchAd(activity, index, listener);
        });

    }

    /**
     * The result callback uses the index captured at display time, not currentIndex.
     */
    private void watchAd(Activity activity, int index, Listener listener) {
        AdManager2.getInstance().loadUnlockVideo(activity, unlockIndex, (isSuccess, msg) -> {
            onWatchAdResult(index, listener, isSuccess, msg);
        });
    }

    private void onWatchAdResult(int index, Listener listener, boolean isSuccess, String msg) {
        if (unlockIndex != -1) {
            // Stored as "<date>_<count>"
            String today = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
            // The count after the underscore is used only when it is non-empty and all digits;
            // otherwise counting starts again from 0.
            int todayCount = 0;
            if (!TextUtils.isEmpty(today)) {
                String[] strings = today.split("_");
                if (strings.length > 1 && !TextUtils.isEmpty(strings[1]) && TextUtils.isDigitsOnly(strings[1].trim())) {
                    todayCount = Integer.valueOf(strings[1]).intValue();
                }
            }
            // The value is rewritten with today's date and the parsed count plus one, so a stored
            // count of 4 becomes 5, whether or not the ad succeeded.
            MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", DateUtils2.format2(new Date(), "yyyy-MM-dd") + "_" + (todayCount + 1));
        }
        finishUnlock(isSuccess, index, listener);
    }

    /**
     * On success the range is saved before the overlay hides, and the listener gets start = index
     * and end = index + lockCount: index 5 with lockCount 3 unlocks 5, 6 and 7 and reports 5 to 8.
     * On failure the listener gets false with 0 and 0.
     */
    private void finishUnlock(boolean isSuccess, int index, Listener listener) {
        if (isSuccess) {
            unlockRange(index);
            hide();
            MissionManager.getInstance().addShareMission();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (null != listener) {
            listener.onBlockResult(isSuccess, isSuccess ? index : 0, isSuccess ? index + lockCount : 0);
        }
    }

    /**
     * Each new episode is added to the list and saved as one record holding the drama id, the
     * episode number and the source type. Episodes already unlocked are skipped but still appear
     * in the statistics string. logStr builds ",5,6,7" and substring(1) drops the leading comma,
     * so lockCount must be at least 1.
     */
    private void unlockRange(int index) {
        AbstractDao seriesUnlockDao = DbMigrator.getInstance().getSession().getSettingLinkDao();
        String logStr = "";
        for (int i = 0; i < lockCount; i++) {
            int currIndex = index + i;
            logStr += "," + currIndex;
            if (!unlockedIndexes.contains(currIndex)) {
                unlockedIndexes.add(currIndex);
                AdInfo seriesUnlockEntity = new AdInfo();
                seriesUnlockEntity.setName(dramaId);
                seriesUnlockEntity.setLevel(currIndex);
                seriesUnlockEntity.setPosition(sourceType);
                seriesUnlockDao.insertOrReplace(seriesUnlockEntity);
            }
        }
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaId)
                .params("dramasGather2", logStr.substring(1))
                .params("dramasName1", dramaName)
                .params("dramasType", dramaType)
                .params("dramasSource", DramaSource.fromType(sourceType).getCode())
                .send();
    }

    /**
     * The listener is cancelled before any request is made. The request runs only when the API
     * holder's count is above zero. The first option with optionType 1 is passed as a serializable
     * extra to the rights screen, and a missing or empty option list opens nothing.
     */
    private void openRecharge(Listener listener) {
        if (null != listener) {
            listener.cancel();
        }
        if (ApiHolder.getInstance().getCount() > 0) {
            AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/recharge-index")
                    .addParam("optionType", 1)
                    .send(new JsonCallback.ApiCallback<OptionsHolder>() {


                @Override
                public Class<OptionsHolder> getClazz() {
                    return OptionsHolder.class;
                }

                @Override
                public void onSuccess(OptionsHolder rechargeChannels) {
                    if (null != rechargeChannels && CollectionUtils.isNotEmpty(rechargeChannels.options)) {
                        MembershipInfo chargeItem = CollectionUtils.find(rechargeChannels.options, item -> item.optionType == 1);
                        if (null != chargeItem) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("chargeItem", chargeItem);
                            ActivityUtils.startActivity(bundle, LimitedFreeAdRightsActivity.class);
                        }
                    }
                }
            });
        }
    }

    /**
     * start and end are both 0 after a failed ad or when tryShow found nothing to unlock; cancel
     * is called before the recharge or membership screens open.
     */
    public interface Listener {
        void onBlockResult(boolean unlock, int start, int end);

        void cancel();
    }

}
