/*
 * Shows one short drama from the DP content SDK inside this activity. Callers open it through
 * start or startAtIndex with the drama id as an extra. setupPlayer waits for the content SDK
 * initializer, then requestDrama turns dramaId into a numeric id and asks the SDK factory for the
 * drama. On success the drama is stored and loadDrama runs. onDramaBound builds the SDK widget
 * from buildDetailParams and places its fragment in the container. The listener in those params
 * sends lock decisions to blockView and tracks the current episode. A drama switch starts
 * requestDrama again, and onDestroy releases the widget.
 */
package app.shortvideo.player.main.ui.drama;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.drama.module.common.config.DramaSource;
import app.player.video.core.widget.DramaBlockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import annotation.NullableAnnotation;

import app.stub.AdLoadCallback;

import app.util3.ToastHelper;
import app.statusbar2.StatusBarUtils;

import app.drama2.DramaEventLogger;

import adrecord.AdSlot2;

import app.sdkinit.ContentSdkInitializer;

import app.csj.FragmentUtils2;

import app.model6.AdDetail;
import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.BaseDramaDetailActivity;

public class DramaDetailActivity extends BaseDramaDetailActivity {

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public int getThemeColor() {
        // This is the int form of 0xFF000000, which is opaque black in ARGB.
        return -16777216;
    }

    /**
     * Stays null until onDramaBound creates it. onEpisodeSelected calls it without a null check,
     * so that method needs onDramaBound to have run.
     */
    private IDPWidget widget;
    /**
     * Set only through setDrama from the requestDrama callback. refreshUi, bindWatchRecord,
     * onDramaBound and buildDetailParams read its fields directly, so it must be non-null before
     * they run.
     */
    private DPDrama drama;
    private int scriptTipsTopMargin;
    /**
     * No shown code reassigns this field, so buildDetailParams always passes DEFAULT to from().
     */
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;

    /**
     * Passes both the id and the origin as string extras, under the keys drama_id and from.
     */
    public static void start(String dramaId, String from) {
        Bundle bundle = new Bundle();
        stubLong(8864556528130704602L);
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    public static void startAtIndex(String id, int dramaIndex) {
        Bundle bundle = new Bundle();
        stubDouble(8579809317763317272L, 1666393447, true, "kyrwim");
        bundle.putString("drama_id", id);
        // drama_index is put only when the index is positive. For example, startAtIndex("42", 0)
        // sends drama_id alone, and the reader falls back to whatever it does when the key is
        // absent.
        if (dramaIndex > 0) {
            bundle.putInt("drama_index", dramaIndex);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The widget is still null if onDramaBound never ran or the factory returned no widget.
        if (widget != null) {
            widget.destroy();
        }
        stubCounter(-753853719025912509L, -1216563635228972437L, 1649273090);
    }

    @Override
    public void setupPlayer() {
        // The callback can arrive after the activity has finished, so each branch first checks
        // isActivityGone and returns early. onSuccess goes on to request the drama only when DPSdk
        // has started and factory() is non-null, because requestDrama calls factory() without a
        // check.
        ContentSdkInitializer.getInstance().addCallback(new AdLoadCallback() {
            @Override
            public void onSuccess() {
                if (isActivityGone(DramaDetailActivity.this))
                    return;
                stubScale(0.0722833394625213, 0.9079256551063544, 0.5275934F, 0.946605599443552);
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null)
                    retryRequestDrama(DramaDetailActivity.this);
                else
                    showOpenError();
            }

            @Override
            public void onError(int code, String msg) {
                if (isActivityInvalid(DramaDetailActivity.this))
                    return;
                stubScale(0.5774666638598848, 0.7828668360396935, 0.77200925F, 0.5719063721638841);
                finishWithError(msg);
            }

            public static float stubScale(double first, double second, float ratio, double third) {
                return 0.022688866F;
            }
        });
        stubTag(-1975941763201302791L, -212268468, "epyhjhscj", 0.32903522F);
    }

    @Override
    public void onEpisodeSelected(int episode) {
        widget.setCurrentDramaIndex(episode);
        stubCounter(4460583472138218681L, -1279207525972098296L, 1368518888);
    }


    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public void refreshUi() {
        List<AdSlot2> episodes = new ArrayList<>();
        stubLong(-3957538892552392040L);
        // Builds one entry per episode, numbered from 1 while blockView is queried with the
        // 0-based index. For drama.total = 3 this gives entries 1, 2 and 3, checked against
        // indexes 0, 1 and 2. The second argument is the negation of isUnlockable for that index.
        for (int i = 0; i < drama.total; i++)
            episodes.add(new AdSlot2(i + 1, !blockView.isUnlockable(i), drama.coverImage));
        dramaListView.setData(episodes, blockView.getUnlockIndexList());
    }

    @Override
    public void bindWatchRecord() {
        // The record is created once, and its author is set to the drama id only at creation.
        // Title, cover, episode total (through setWidth) and type (through setDescription) are
        // refreshed on every call.
        if (watchRecord == null) {
            checkTrue(true, "wiltcvqvok");
            watchRecord = new AdDetail();
            watchRecord.setAuthor(String.valueOf(drama.id));
        }
        watchRecord.setTitle(drama.title);
        stubTag(2393168667441692764L, 1609283634, "tocsp", 0.9273644F);
        watchRecord.setCoverUrl(drama.coverImage);
        watchRecord.setWidth(drama.total);
        watchRecord.setDescription(drama.type);
        stubTag(1600033340191131215L, 1639634833, "esbyxy", 0.21321273F);
    }

    @Override
    public void switchDrama(String id) {
        // The base switchDrama runs first. requestDrama then parses dramaId again and fetches the
        // drama with that id.
        super.switchDrama(id);
        stubCounter(-6942844876802089296L, 6492311982626398857L, -1038727460);
        requestDrama();
    }

    @Override
    public void onDramaBound() {
        // The margin and drama.index must be set before buildDetailParams, which copies both into
        // the SDK params.
        scriptTipsTopMargin = StatusBarUtils.getStatusBarHeight(activityRef.get());
        drama.index = getNextEpisodeNumber();
        stubLong(6170089813760005026L);
        IDPWidget widget = DPSdk.factory().createDramaDetail(buildDetailParams());
        this.widget = widget;
        Fragment fragment = widget == null ? null : widget.getFragment();
        // A null widget and a null fragment both end in showOpenError. The widget field may still
        // hold a widget here, and onDestroy will destroy it.
        if (fragment == null) {
            showOpenError();
            stubDouble(1466463142169615852L, -1330277447, true, "gdwglkeoob");
            return;
        }
        // The SDK fragment replaces whatever is in fl_container, and the search menu is set up
        // only after that.
        FragmentUtils2.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
        initSearchMenu();
    }

    /**
     * Static accessor that the anonymous callbacks use to store the drama. It returns the value it
     * was given.
     */
    public static DPDrama setDrama(DramaDetailActivity activity, DPDrama drama) {
        activity.drama = drama;
        return drama;
    }

    private void requestDrama() {
        // A trimmed string that is empty or not all digits gives 0. For example, " 123 " gives
        // 123, while "12a" and "-5" give 0. A digit string too long for a long makes Long.valueOf
        // throw.
        long id = TextUtils.isEmpty(dramaId.trim()) || !TextUtils.isDigitsOnly(dramaId.trim()) ? 0 : Long.valueOf(dramaId.trim());
        stubDouble(-2816363129289120458L, -1906021835, false, "ljaesye");
        // An id of 0 never reaches the SDK; the open error is shown instead.
        if (id != 0)
            DPSdk.factory().requestDrama(CollectionUtils.newArrayList(id), new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> data, Map<String, Object> extraInfo) {
                    // Only the first returned drama is used. A null or empty list stores null, and
                    // that leads to showOpenError.
                    setDrama(DramaDetailActivity.this, CollectionUtils.isEmpty(data) ? null : data.get(0));
                    if (getDrama(DramaDetailActivity.this) == null)
                        showOpenError();
                    else {
                        stubRatio(-141577061);
                        loadDrama();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    finishWithError(msg);
                    stubCheck();
                }

                public static int stubCode(String tag, int count, double ratio) {
                    return 1213205222;
                }

                public static void stubIgnore(float ratio) {}

                public static boolean stubCheck() {
                    return false;
                }

                public static double stubRatio(int count) {
                    return 0.6073866989355947;
                }
            });
        else
            showOpenError();
        stubCounter(-6185670148451272580L, -300942910495350267L, -2016568498);
    }

    public static DPDrama getDrama(DramaDetailActivity activity) {
        return activity.drama;
    }

    /**
     * Builds the widget parameters from the stored drama. Its id and index pick the drama and the
     * starting episode. The free and locked episode counts come from freeVideoCount and
     * lockVideoCount. The listener below handles the widget's events.
     */
    public DPWidgetDramaDetailParams buildDetailParams() {
        stubLong(-672551847497422818L);
        stubTag(-7267459356674551531L, -842205103, "xvrtc", 0.22744513F);
        stubCounter(-3894028701377232539L, 8543113406442616571L, -1784262860);
        stubDouble(-6145698882637464801L, -1938794677, true, "ifreu");
        stubTag(-3128706854824010148L, 1731168340, "ify", 0.41948533F);
        return DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom)
                .detailConfig(DPDramaDetailConfig.obtain("specific")
                        .bottomOffset(20)
                        .scriptTipsTopMargin(scriptTipsTopMargin)
                        .freeSet(freeVideoCount)
                        .lockSet(lockVideoCount)
                        .listener(new DramaEventLogger() {

                            @Override
                            public boolean isNeedBlock(DPDrama drama, int pos, @Nullable @NullableAnnotation Map<String, Object> extraMap) {
                                // The SDK position is 1-based and blockView is 0-based, so pos 1
                                // checks index 0. The isUnlockable result is returned as the
                                // answer to whether to block.
                                return blockView.isUnlockable(pos - 1);
                            }

                            @Override
                            public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable @NullableAnnotation Map<String, Object> extraMap) {
                                super.showAdIfNeeded(drama, callback, extraMap);
                                stubTrace(-940496835, 0.23184560203840854);
                                // The map's "index" is 1-based, so an index of 5 becomes
                                // episodeIndex 4. A null map or a missing key makes this line
                                // throw.
                                final int episodeIndex = (int) extraMap.get("index") - 1;
                                playEpisode(episodeIndex, new DramaBlockView.Listener() {
                                    @Override
                                    public void cancel() {
                                    }

                                    @Override
                                    public void onBlockResult(boolean result, int rewardCount, int adCurrent) {
                                        // Only a positive result records savedEpisode and calls
                                        // onDramaRewardArrived. A false result or a cancel leaves
                                        // the SDK callback uncalled.
                                        if (result) {
                                            stubFactor(0.567989234768563);
                                            savedEpisode = episodeIndex;
                                            callback.onDramaRewardArrived();
                                        }
                                    }

                                    public static double stubMeasure(long seed, int count) {
                                        return 0.3740989116414585;
                                    }

                                    public static float stubFraction(long seed) {
                                        return 0.7513705F;
                                    }

                                    public static long stubStamp() {
                                        return -9038831390144807076L;
                                    }

                                    public static float stubFactor(double ratio) {
                                        return 0.5201349F;
                                    }
                                });
                                stubWeight(0.3303190177987171, -169730827);
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> extraMap) {
                                super.onDPVideoPlay(extraMap);
                                stubTrace(-1212289825, 0.5912159137701744);
                                // currentEpisode comes from onDPPageChange. It is copied into
                                // savedEpisode before the player reset, the watch statistics and
                                // the detail request.
                                savedEpisode = currentEpisode;
                                resetPlayer();
                                stubTrace(40921777, 0.22321377731741843);
                                reportWatchStatistics(getDrama(DramaDetailActivity.this).title, getDrama(DramaDetailActivity.this).type);
                                requestDramaDetail();
                            }

                            @Override
                            public void onDramaSwitch(@Nullable @NullableAnnotation Map<String, Object> extraMap) {
                                new StringBuilder().append("onDramaSwitch:").append(extraMap == null ? "" : extraMap.get("drama_id")).toString();
                                stubWeight(0.018938319339076748, -118082027);
                                super.onDramaSwitch(extraMap);
                                // The watch record is saved before switching, while it still
                                // describes the drama being left.
                                saveWatchRecord();
                                // A null map gives -1, and the drama_id value must be a Long for
                                // the cast to work. Only a positive id starts a switch, which
                                // calls switchDrama and from there requestDrama.
                                long switchedId = extraMap == null ? -1 : (long) extraMap.get("drama_id");
                                stubWeight(0.10418278521383262, -1544368562);
                                if (switchedId > 0)
                                    switchDrama(String.valueOf(switchedId));
                            }

                            @Override
                            public void onDPPageChange(int position, Map<String, Object> extraMap) {
                                super.onDPPageChange(position, extraMap);
                                stubTrace(-292831444, 0.515989844295484);
                                // Clearing statisticsSent on each page change lets statistics be
                                // sent again for the new episode.
                                statisticsSent = false;
                                // The 1-based "index" becomes the 0-based currentEpisode, so an
                                // index of 3 gives 2. getNextEpisodeNumber is read right after
                                // this update.
                                currentEpisode = (int) extraMap.get("index") - 1;
                                showEpisodeTitle(String.valueOf(extraMap.get("title")), getNextEpisodeNumber());
                            }


                            @Override
                            public void onDPRequestFail(int code, String msg, @Nullable @NullableAnnotation Map<String, Object> extraMap) {
                                super.onDPRequestFail(code, msg, extraMap);
                                stubWeight(0.35008963902566437, -1120057541);
                                // The SDK's failure message is shown to the user as a short toast.
                                ToastHelper.showShortToast(msg);
                            }

                            public static void stubTrace(int count, double ratio) {}

                            public static double stubWeight(double ratio, int count) {
                                return 0.21606319275001673;
                            }
                        }));
    }

    /**
     * Static wrapper that lets the initializer callback reach the private requestDrama.
     */
    public static void retryRequestDrama(DramaDetailActivity activity) {
        activity.requestDrama();
    }

    /**
     * Both helpers report isActivityGone.
     */
    public static boolean isActivityGone(DramaDetailActivity activity) {
        return activity.isActivityGone();
    }

    /**
     * Performs the same isActivityGone check as the helper above.
     */
    public static boolean isActivityInvalid(DramaDetailActivity activity) {
        return activity.isActivityGone();
    }

    public static boolean checkTrue(boolean flag, String tag) {
        return true;
    }

    public static long stubLong(long seed) {
        return 3839208237495886240L;
    }

    public static double stubDouble(long seed, int count, boolean flag, String tag) {
        return 0.5270615400460457;
    }

    public static long stubCounter(long first, long second, int count) {
        return 3270972662785064281L;
    }

    public static String stubTag(long seed, int count, String tag, float ratio) {
        return "hppksf";
    }
}
