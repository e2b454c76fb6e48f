/*
 * Runs the drama home screen on top of SplashActivityBase: it sets membership-dependent ad rules,
 * shows ads and share prompts when drama pages open or close, routes redirect keys to screens, and
 * runs a chain of startup steps. Those steps are a pending book reward, a membership package
 * offer, a recommended-drama popup and calendar withdraw reminders. Each step is handed to
 * queueTask, and each path through a step ends with a scheduleRunNext call. The shared dramaPage
 * field, set in prepareMainPage, decides both whether the popup steps are queued and which guide
 * screen the popup opens.
 */
package app.video.modules.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import app.ads4.AdCallbackAdapter;

import app.ad.AdManager2;

import app.ads9.AdSdk;

import annotations.NotNull;
import annotations.NullableAnnotation;

import api.ApiHolder;

import app.main.feature.drama.ui.guide.DramaGuideActivity;
import app.main.feature.drama.ui.guide.HotDramaGuideActivity;
import app.drama.module.common.config.DramaSource;
import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.BaseDramaDetailActivity;
import app.shortvideo.player.main.ui.drama.DramaDetailActivity;
import app.drama.video.core.ui.guide.HotDramaPopupActivity;
import app.drama.video.core.ui.guide.RecommendDramaGuideActivity;
import app.drama.video.main.ui.follow.DramaFollowListActivity;
import app.drama.video.main.ui.follow.HistoryListActivity;
import app.video.core.drama.ui.latest.DramaListActivity;
import app.video.module.drama.ui.member.MemberTheaterActivity;
import app.video.module.drama.ui.member.MembershipPackageActivity;
import app.drama.video.main.ui.list.HotRankingActivity;
import app.drama.core.feature.ui.search.DramaSearchActivity;
import app.drama.video.withdraw.ui.WithdrawActivity;

import app.common2.CalendarHelper;

import app.stub.AdLoadCallback;

import app.checkin.CheckinConfig;

import app.sdkinit.ContentSdkInitializer;

import app.util3.DateUtils2;

import java.util.Calendar;
import java.util.Random;

import app.splash.SplashActivityBase;
import app.setting.UserSettingActivity;
import newcomer.checkin.NewcomerCheckInManager;
import app.module.ringtone.ui.ringtone.RingtoneListFragment;

import app.lifecycle2.LifecycleForwarder;

import app.login.LoginStateHolder;

import app.drama.DramaHomeManager;
import app.drama.MembershipManager;

import app.mission.MissionManager;

import org.json.JSONObject;

import uc20.PaymentManager;

import app.device2.AdRouter;

import app.share.setup.ShareSettings;

import app.home.UserViewModel;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;

import app.model5.VipInfo;

import app.viewmodel.YuanBaoViewModel;

public class DramaHomeActivity extends SplashActivityBase {

    /**
     * Request code for the calendar permission request; ensureCalendarReminders passes the literal
     * 16, which must stay equal to this value for onRequestPermissionsResult to match it.
     */
    private final int requestCode = 16;
    private String dramaPage;
    /**
     * Counts drama-page activities created while the membership cache is not valid; the forwarder
     * decrements it when handleResult reports false.
     */
    private int activityCount;

    /**
     * Inserts reminders at once when calendar access is already held, otherwise asks for it and
     * leaves insertion to onRequestPermissionsResult; in both cases the queued step ends with
     * scheduleRunNext.
     */
    private void ensureCalendarReminders() {
        if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
            insertWithdrawReminders();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 16);
        }
        scheduleRunNext();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not read; the permission is checked again, so a request that ends
        // without access inserts nothing.
        if (requestCode == this.requestCode && CalendarHelper.hasCalendarPermission(getApplicationContext())) {
            insertWithdrawReminders();
        }
    }

    private void insertWithdrawReminders() {

        // The MMKV flag is written only after all seven events are added, so the reminders are
        // inserted at most once per MMKV store.
        if (MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            return;
        }
        // 11:30 plus a random 1-30 minutes, moved to tomorrow if already past
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // nextInt(30) gives 0 to 29, so the offset is 1 to 30 minutes. Example: at 14:00 the base
        // moves to tomorrow 11:30, and an offset of 12 gives tomorrow 11:42.
        calendar.add(Calendar.MINUTE, new Random().nextInt(30) + 1);

        String title;
        String desc;

        String text = getResources().getString(R.string.app_name);

        if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Adds one event a day for seven days, each lasting one hour from the same start time; day
        // indexes 1 and 3 get their own titles and every other day uses the shared title.
        for (int i = 0; i < 7; i++) {
            if (i == 1) {
                title = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", text);
            } else if (i == 3) {
                title = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", text);
            } else {
                title = String.format("【%s】你已达到提现金额，名额有限，快来提现", text);
            }
            desc = String.format("1. 打开【%s】\n2.立即提现", text);
            CalendarHelper.addCalendarEvent(getApplicationContext(), title, desc, calendar.getTimeInMillis(), calendar.getTimeInMillis() + 60 * 60 * 1000, text);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        MMKV.defaultMMKV().encode("insert_register_calenar7", true);
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super throws away everything the base classes saved, so a recreated
        // activity gets a bundle with no saved state.
        outState.clear();
    }

    @Override
    public void setupTabs() {
        NewcomerCheckInManager.getInstance().startFromHome(activityRef.get());
        // While the membership cache is valid, the splash and day-sign ad codes are ignored. Once
        // it is not valid, the ignore list is reset.
        // Each home page observes with its own observer: LiveData refuses one observer under two pages.
        MembershipManager.getInstance().observeMember(this, this::applyMemberAdRules);
        // Passing null asks for fresh member info without a callback; the result arrives through
        // the observer registered above.
        MembershipManager.getInstance().requestMemberInfo(null);
        PaymentManager.getInstance().refresh();
        YuanBaoViewModel.getInstance().refresh();
        addActivityCallback(new LifecycleForwarder() {
            @Override
            public void handleResult(boolean flag) {
                // Every result reported to the forwarder advances the startup chain, and a false
                // result also takes one off activityCount.
                scheduleRunNext();
                if (!flag) {
                    activityCount--;
                }
            }

            @Override
            public void onActivityCreated(@NonNull @NotNull Activity activity, @Nullable @NullableAnnotation Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // Only non-members are counted, and only on drama pages. Example: the first such
                // page brings the count to 1 and shows no ad, and the second brings it to 2 and
                // shows the interaction ad.
                if (!MembershipManager.getInstance().isCacheValid() && isDramaPageActivity(activity)) {
                    activityCount++;
                    if (activityCount % 2 == 0) {
                        app.api.ApiHolder.getInstance().showInteractionAd(activity, "backhomepage_interaction");
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
                super.onActivityDestroyed(activity);

                if (!MembershipManager.getInstance().isCacheValid()) {
                    // Uses the count as it stands after any decrements, so a share prompt is
                    // queued when a drama page closes at an even count.
                    if (activityCount % 2 == 0 && isDramaPageActivity(activity)) {
                        queueTask(() -> postHomeAdShare());
                    }
                }
            }

            private void postHomeAdShare() {
                // The forwarder itself is given to AdCallbackAdapter, and its handleResult is
                // where the chain advances and the count can drop.
                ApiHolder.getInstance().showShare(new ShareSettings((Activity) activityRef.get(), "backhomepage_interaction"), new AdCallbackAdapter(this));
            }
        });
    }

    /**
     * The VipInfo argument is not read; the choice rests only on whether the membership cache is
     * valid.
     */
    private void applyMemberAdRules(VipInfo data) {
        if (MembershipManager.getInstance().isCacheValid()) {
            AdManager.getInstance().addIgnoreAdCode("splash");
            AdManager.getInstance().addIgnoreAdCode("splash2");
            AdManager.getInstance().addIgnoreAdCode("splash2_backup");
            AdManager.getInstance().addIgnoreAdCode("splash2_interaction");
            AdManager.getInstance().addIgnoreAdCode("splash2_fullscreen");
            AdManager.getInstance().addIgnoreAdCode("drama_daysign_interaction");
        } else {
            AdManager.getInstance().resetIgnoreAdList();
        }
    }

    private boolean isDramaPageActivity(Activity activity) {
        // instanceof also matches subclasses, so every subclass of BaseDramaDetailActivity counts
        // as a drama page.
        return activity instanceof HotRankingActivity

                || activity instanceof DramaListActivity ||

                activity instanceof DramaSearchActivity ||

                activity instanceof HistoryListActivity ||

                activity instanceof DramaFollowListActivity ||

                activity instanceof BaseDramaDetailActivity;
    }

    @Override
    public Runnable takeStartupTask() {
        return () -> subscribeVipState();
    }

    @Override
    public boolean handleUrl(String redirectUrl) {
        // The base class gets the first chance; the keys below are tried only when it did not
        // handle a non-empty URL.
        boolean handled = super.handleUrl(redirectUrl);
        if (!handled && !TextUtils.isEmpty(redirectUrl)) {
            switch (redirectUrl) {
                case "DRAMA_WIDTH_DRAW":
                    WithdrawActivity.launch(activityRef.get(), true);
                    return true;
                case "MyUserCenterActivity":
                case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
                    //个人中心
                    startActivity(new Intent(activityRef.get(), UserSettingActivity.class));
                    return true;
                case "Member_Theater":
                    // 会员剧场（Member_Theater）
                    MemberTheaterActivity.start(activityRef.get());
                    return true;
                case "goto_drama_home":
                    // 短剧页（goto_drama_home）
                    if (!TextUtils.isEmpty(dramaPage)) {
                        // Re-enters handleUrl with the drama home key found in prepareMainPage;
                        // when that key is empty, the switch breaks and the method returns false.
                        handleUrl(dramaPage);
                        return true;
                    }
                    break;
            }
        }
        return handled;
    }

    @Override
    public boolean handleBackPress() {
        IQfqModule studioPageModule = modulePager != null ? modulePager.getModuleAt(modulePager.getCurPageIndex()) : null;
        // The ringtone tab can take the back press: when its fragment's handleBack returns false,
        // the press is consumed here and the base class never sees it.
        if (studioPageModule != null && "RINGTONE".equals(studioPageModule.getConfig().getName())
                && studioPageModule.getFragment() instanceof RingtoneListFragment) {
            RingtoneListFragment ringtoneListFragment = (RingtoneListFragment) studioPageModule.getFragment();
            if (!ringtoneListFragment.handleBack())
                return true;
        }
        return super.handleBackPress();
    }


    private void loadPendingReward() {
        // The backup field is read as "bookId_index". Example: "1234_5" opens book 1234 at index
        // 5, "1234" opens it at index 0, and "abc_5" leaves bookId empty, so nothing opens.
        String backupField = AdRouter.getBackupField();
        if (!TextUtils.isEmpty(backupField)) {
            try {
                String[] split = backupField.split("_");
                if (split != null && split.length > 0) {
                    String bookId = "";
                    int index = 0;
                    if (split[0] != null && split[0].trim().length() > 0 && TextUtils.isDigitsOnly(split[0]))
                        bookId = String.valueOf(split[0]).trim();
                    if (split.length > 1 && split[1] != null && split[1].trim().length() > 0 && TextUtils.isDigitsOnly(split[1]))
                        index = Integer.valueOf(split[1]);

                    if (!TextUtils.isEmpty(bookId)) {
                        final String capturedId = bookId;
                        final int capturedIndex = index;
                        // Opening the detail page waits for the content SDK callback; success and
                        // error both call scheduleRunNext, so the chain goes on either way.
                        ContentSdkInitializer.getInstance().addCallback(new AdLoadCallback() {
                            @Override
                            public void onSuccess() {
                                DramaDetailActivity.startAtIndex(capturedId, capturedIndex);
                                scheduleRunNext();
                            }

                            @Override
                            public void onError(int code, String err) {
                                scheduleRunNext();
                            }
                        });
                    } else
                        scheduleRunNext();
                } else
                    scheduleRunNext();
            } catch (Exception e) {
                scheduleRunNext();
                return;
            }
        } else
            scheduleRunNext();
    }

    @Override
    public void onMainPageStart(){

        // The calendar flow starts only while the reminders have not yet been inserted and the
        // prefetcher reports ready.
        if (AdSdk.getPrefetcher().isReady() && !MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
            ApiHolder.getInstance().getObserver(result -> observeCalendarAuthorization(result));
        }
        // The popup steps need a drama home key because handleRecomVideoPopup switches on
        // dramaPage, and a null string in a switch throws; the membership offer is queued ahead of
        // the recommendation popup.
        if (!TextUtils.isEmpty(dramaPage) && ApiHolder.getInstance().isEnabled()) {
             queueTask(() -> subscribePopVipConfig());
             queueTask(() -> subscribeRecommendConfig());
        }
    }

    @Override
    public void prepareMainPage() {
        if (modulePager != null) {
            // dramaPage stays null when there is no modulePager, and then onMainPageStart queues
            // no popup steps.
            DramaHomeManager.getInstance().initDramaHomeFlags(modulePager);
            dramaPage = DramaHomeManager.getInstance().findDramaHome(modulePager);
        }
        queueTask(() -> loadPendingReward());
    }

    private void subscribePopVipConfig() {
        MissionManager.getInstance().fetchFreeVideoControl(result2 -> handlePopVipConfig(result2));
    }

    private void subscribeRecommendConfig() {
        MissionManager.getInstance().fetchFreeVideoControl(result -> handleRecomVideoPopup(result));
    }

    private void handleRecomVideoPopup(JSONObject result) {
        if (result != null) {
            if (result.optBoolean("recomvideopopup")) {
                int adType = result.optInt("recomvideo_adtype");
                AdManager2.getInstance().showAd(activityRef.get(), adType, "recomvideo_reward", "recomvideo_fullscreen", "recomvideo_interaction");
                // The guide counts as new unless the stored int is exactly 1; a missing key reads
                // as 0, so a first run is new.
                int hasShowGuide = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide");
                boolean isNew = hasShowGuide != 1;
                Class<?> cls = null;
                DramaSource.SourceTypeEnum sourceTypeEnum = null;
                int sourceType = -1;
                // The page key is first mapped to a number and the number to a source type. Keys
                // not listed leave -1, which, like 10 and 11, falls to DRAMA_CSJ.
                switch (dramaPage) {
                    case "KS_DRAMA_HOME":
                        sourceType = 4;
                        break;
                    case "KS_DRAMA_HOME_V2":
                        sourceType = 6;
                        break;
                    case "KS_DRAMA_HOME_V3":
                        sourceType = 7;
                        break;
                    case "TT_DRAMA_HOME":
                        sourceType = 5;
                        break;
                    case "TT_DRAMA_HOME_V1":
                        sourceType = 0;
                        break;
                    case "TT_DRAMA_HOME_V2":
                        sourceType = 10;
                        break;
                    case "TT_DRAMA_HOME_V3":
                        sourceType = 11;
                        break;
                    case "DRAMA_HOME_V4":
                        sourceType = 2;
                        break;

                    case "CDP_DRAMA_HOME":
                        sourceType = 3;
                        break;
                    case "CDP_DRAMA_HOME_V1":
                        sourceType = 1;
                        break;
                    case "CDP_DRAMA_HOME_V2":
                        sourceType = 8;
                        break;
                    case "CDP_DRAMA_HOME_V3":
                        sourceType = 9;
                        break;
                }
                switch (sourceType) {
                    case 4:
                    case 5:
                    case 2:
                    case 3:
                        sourceTypeEnum = DramaSource.SourceTypeEnum.MIX;
                        break;
                    case 1:
                        // Only the numbers 1 and 0 pick a screen class, which is then started with
                        // the adType extra; every other number sets a source type and goes through
                        // the start helpers below.
                        cls = isNew ? DramaGuideActivity.class : HotDramaGuideActivity.class;
                        break;
                    case 0:
                        if (isNew) {
                            cls = app.main.module.home.ui.guide.RecommendDramaGuideActivity.class;
                        } else
                            cls = app.main.module.home.ui.guide.HotDramaGuideActivity.class;
                        break;
                    case 7:
                    case 6:
                        sourceTypeEnum = DramaSource.SourceTypeEnum.DRAMA_KS;
                        break;
                    case 8:
                    case 9:
                        sourceTypeEnum = DramaSource.SourceTypeEnum.DRAMA_CDP;
                        break;
                    default:
                        sourceTypeEnum = DramaSource.SourceTypeEnum.DRAMA_CSJ;
                        break;
                }
                if (sourceTypeEnum != null) {
                    if (isNew) {
                        RecommendDramaGuideActivity.start(activityRef.get(), adType, sourceTypeEnum);
                    } else
                        HotDramaPopupActivity.start(activityRef.get(), adType, sourceTypeEnum);
                } else if (cls != null) {
                    startActivity(new Intent(activityRef.get(), cls).putExtra("adType", adType));
                }
            }
        }
        // Reached whether or not the popup was enabled or result was null, so this step always
        // ends the same way.
        scheduleRunNext();
    }

    private void handlePopVipConfig(JSONObject result) {
        if (result != null) {
            if (result.optBoolean("popVipwin")) {
                // A missing timestamp reads as 0, which is not today, so the offer can show on the
                // first day too.
                if (!DateUtils2.isSameDay(MMKV.defaultMMKV().decodeLong("daily_show_membership_package"), System.currentTimeMillis())) {
                    MembershipManager.getInstance().requestMemberInfo(data -> showMembershipPackage(data));
                    // Returns without scheduleRunNext because showMembershipPackage calls it once
                    // member info arrives.
                    return;
                }
            }
        }
        scheduleRunNext();
    }

    private void showMembershipPackage(VipInfo data) {
        // Members are skipped; for others the time is saved first, so the package page opens at
        // most once a calendar day.
        if (!MembershipManager.getInstance().isCacheValid()) {
            MMKV.defaultMMKV().encode("daily_show_membership_package", System.currentTimeMillis());
            startActivity(new Intent(activityRef.get(), MembershipPackageActivity.class));
        }
        scheduleRunNext();
    }

    private void runCalendarCheck(){
        queueTask(() -> ensureCalendarReminders());
    }

    private void onVipStateChanged(CheckinConfig config){
        // Any check-in config from the lifecycle observer marks the user as logged in and lets the
        // startup chain go on.
        LoginStateHolder.getInstance().setLoggedIn(true);
        scheduleRunNext();
    }

    private void subscribeVipState(){
        NewcomerCheckInManager.getInstance().observeAppLifecycle(activityRef.get(), config -> onVipStateChanged(config));
    }

    private void observeCalendarAuthorization(JSONObject result){
        if (result != null) {
            boolean authorizeCalendar = result.optBoolean("authorizeCalendar", false);
            if (authorizeCalendar) {
                // Waits for memberData from UserViewModel; onCalendarAuthorized drops the observer
                // on the first true value so the calendar step is queued only once.
                UserViewModel.getInstance().memberData.observe(DramaHomeActivity.this, data -> onCalendarAuthorized(data));
            }
        }
    }

    private void onCalendarAuthorized(Boolean data) {
        if (data) {
            // removeObservers with this owner drops every memberData observer tied to this
            // activity, not only the one added above.
            UserViewModel.getInstance().memberData.removeObservers(this);
            queueTask(() -> showNativeOrCalendar());
        }
    }

    private void showNativeOrCalendar() {
        // With no reward dialog showing but a "native_cjs_show" module present, insertion is put
        // off by one second and then queued through ensureCalendarReminders; otherwise reminders
        // are inserted or permission is requested now.
        if (!BaseRoundRedPacketRewardDialog.isShowing()) {
            IQfqModule module = modulePager != null ? modulePager.findModule("native_cjs_show") : null;
            if (module != null) {
                handler.postDelayed(() -> runCalendarCheck(), 1000);
            } else {

                if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                    insertWithdrawReminders();
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR},requestCode);
                }
            }
        } else {
            if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
                insertWithdrawReminders();
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR},requestCode);
            }
        }
        scheduleRunNext();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mainPageShown keeps the membership refresh from running on resumes before the main page
        // is up.
        if (mainPageShown) {
            MembershipManager.getInstance().refreshIfNeeded();
        }
    }

    @Override
    public void onDestroy() {
        // Check-in tasks stop and the membership observer goes away before super.onDestroy, while
        // the activity can still be named as the owner to remove.
        NewcomerCheckInManager.getInstance().stopTasks();
        MembershipManager.getInstance().removeObserver(this);
        super.onDestroy();
    }
}
