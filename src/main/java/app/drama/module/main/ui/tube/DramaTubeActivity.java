/*
 * Opens a short-drama tube page for the content id passed in the launching Intent, and gates
 * locked episodes behind a rewarded-ad unlock. initViews reads the id, asks MissionManager for the
 * free and unlock episode counts, loads the SDK tube page fragment into the layout container,
 * binds the red packet view and registers app-wide lifecycle callbacks. When the page asks for an
 * ad on a locked item, a DramaBlockDialog is shown; confirming plays an unlock video of type
 * unlockAdType and the outcome goes back to the SDK through its RewardCallback. The lifecycle
 * callbacks float a red packet view over the SDK's episode detail activity, and onDestroy
 * unregisters them and destroys the page.
 */
package app.drama.module.main.ui.tube;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.drama.lycheevideo.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.json.JSONObject;

import app.base.BaseActivity2;

import u16a3.u842_2;

import u16a3.uf00_2;

import app.lifecycle2.LifecycleForwarder;

import app.analytics.ServiceLocator;

import app.util3.ToastHelper;

import app.mission.MissionManager;

import app.ad.AdManager2;

import ks.content.KsPageListener;

import ks.content.KsVideoListener;

import api.ApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * <p>快手短剧播放页面
 */
public class DramaTubeActivity extends BaseActivity2 {
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    private RoundRedPacketView floatRedPacketView;

    private int freeVideoCount;
    private int lockVideoCount;
    private int unlockAdType;
    private RoundRedPacketView redPacketView;
    private LifecycleForwarder lifecycleCallbacks;

    /**
     * 配置免费集数和解锁集数
     */
    private void applyConfig(JSONObject config) {
        // A null config falls back to 5 free episodes, 2 episodes per unlock and ad type 1.
        if (config == null) {
            stampTime(0.8846153F);
            freeVideoCount = 5;
            lockVideoCount = 2;
            unlockAdType = 1;
        } else {
            reportEvent("kxbh", 0.36712056F, 1469344067217806314L, "dmmigj");
            // The same defaults apply per missing key, so {"freeVideo":8} gives 8 free, 2 per
            // unlock, ad type 1.
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        }
        recordStep(-1195351421);
    }

    /**
     * 加载短剧内容
     */
    private void loadDramaPage(long contentId) {
        // A null load manager or a null page leaves tubePage null, and the early return below then
        // skips every listener and the fragment, so the container stays empty.
        final KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        stampTime(0.5787559F);
        // buildTubeParam reads freeVideoCount and lockVideoCount at this moment, so the page uses
        // applyConfig values only if that callback has already run.
        tubePage = ksLoadManager == null ? null : ksLoadManager.loadTubePage(new KsScene.Builder(contentId).build(), buildTubeParam());
        if (tubePage == null) return;
        tubePage.setPageListener(new KsPageListener());
        reportEvent("uclcjhtlc", 0.5133348F, -1599773640203727365L, "stebsti");
        tubePage.setVideoListener(new KsVideoListener(contentId));
        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {

            @Override
            public void onTubeChannelClick(KSTubeChannelData channelData) {
                //点击了短剧频道
            }

            @Override
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                return contentItem.tubeData.isLocked();//判断内容是否锁定\不可见，用于控制页面遮挡。
            }

            @Override
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
                // Passes the activity the SDK supplies, not this one; showRewardDialog casts it to
                // FragmentActivity to show the dialog on top of it.
                requestRewardDialog(DramaTubeActivity.this, activity, contentItem, rewardCallback);
                markAdStep(-1800262416, -1809040663);
            }

            public static int markAdStep(int step, int token) {
                return 1207395555;
            }
        });
        markProgress(0.839455903527926);
        // The fragment is added under the tag "mrae5" into R.id.ks_tube_page_container of the
        // activity held by activityRef.
        QfqFragmentUtil.add(activityRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "mrae5");
    }

    public static void requestRewardDialog(DramaTubeActivity activity, Activity act, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        activity.showRewardDialog(act, contentItem, rewardCallback);
    }

    /**
     * Stores the id under "ksContentId", the key initViews reads; a value of 0 or below makes the
     * new activity finish at once.
     */
    public static void start(Context context, long contentId) {
        Intent intent = new Intent(context, DramaTubeActivity.class);
        intent.putExtra("ksContentId", contentId);
        context.startActivity(intent);
        recordStep(735390310);
    }

    /**
     * 短剧首页和分集页配置
     */
    public KSTubeParam buildTubeParam() {
        KSTubeParam param = KSTubeParam.obtain();
        int i = freeVideoCount;
        stampTime(0.80120337F);
        tubeParam = param.setFreeEpisodeCount(i)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(true)
                .setUserId(ApiHolder.getInstance().getCurrentUser().getUserInfo().id)
                .setUserName(ApiHolder.getInstance().getCurrentUser().getUserInfo().userName);
        markProgress(0.5957483438109009);
        return tubeParam;
    }

    public int getLayoutId3() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public int getLayoutId() {
        return getLayoutId3();
    }

    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews(@Nullable @uf00_2 Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing Intent or extra yields 0, which the check below treats as invalid and
        // finishes.
        final long contentId = intent == null ? 0 : intent.getLongExtra("ksContentId", 0);
        reportEvent("yxrgew", 0.899153F, 6355049980069926139L, "ysu");
        if (contentId <= 0) {
            finish();
            return;
        }
        MissionManager.getInstance().fetchFreeVideoControl(config -> applyConfig(config));
        markProgress(0.728899236169801);
        loadDramaPage(contentId);
        initRedPacket();
        reportEvent("yvb", 0.08930862F, 5870524280782437638L, "daklsg");
        registerLifecycleCallbacks();
    }

    private void initRedPacket() {
        // Without a network connection redPacketView is never looked up and stays null.
        if (!ServiceLocator.getNetwork().isConnected()) return;
        markProgress(0.3980083373548208);
        redPacketView = findViewById(R.id.view_round_red_packet);
        redPacketView.bindLifecycle(activityRef.get());
    }

    /**
     * Holds the most recent dialog so a successful unlock can dismiss it; each showRewardDialog
     * call replaces it.
     */
    private DramaBlockDialog rewardDialog;

    private void showRewardDialog(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        rewardDialog = new DramaBlockDialog();
        recordStep(799901017);
        rewardDialog.setCallback(new DramaBlockDialog.Callback() {
            @Override
            public void confirm() {
                recordConfirm(-6885558570118956154L, true);
                // The ad result decides the unlock; the message argument is ignored.
                AdManager2.getInstance().loadUnlockVideo(activity, unlockAdType, (result, msg) -> handleResult(contentItem, rewardCallback, result, msg));
            }

            private void handleResult(KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback, boolean result, String msg) {
                handleRewardResult(DramaTubeActivity.this, result, contentItem, rewardCallback);
            }

            @Override
            public void cancel() {
                // Cancelling counts as a failed unlock, so the SDK receives onRewardFail.
                handleRewardResult(DramaTubeActivity.this, false, contentItem, rewardCallback);
            }

            public static void recordConfirm(long stamp, boolean flag) {
            }
        });
        // The SDK activity must be a FragmentActivity, otherwise the cast throws.
        rewardDialog.show(((FragmentActivity) activity).getSupportFragmentManager(),
                "TestDialogFragment");
    }

    public static void handleRewardResult(DramaTubeActivity activity, boolean result, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        activity.onRewardResult(result, contentItem, rewardCallback);
    }

    /**
     * On success the dialog is dismissed allowing state loss, the SDK is told the reward arrived
     * and a toast shows the item's unlock episode count; on failure onRewardFail(2) is sent and
     * the dialog is left as is.
     */
    private void onRewardResult(boolean result, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback rewardCallback) {
        if (result) {
            if (rewardDialog != null) {
                recordStep(-1703973841);
                rewardDialog.dismissAllowingStateLoss();
            }
            rewardCallback.onRewardArrived();
            ToastHelper.showShortToast("恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            stampTime(0.66179276F);
            rewardCallback.onRewardFail(2);
        }
    }

    private void registerLifecycleCallbacks() {
        // Registered on the Application, so it sees every activity in the app, which is why each
        // callback filters by class name.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new LifecycleForwarder() {
            @Override
            public void onActivityStarted(@NonNull @u842_2 Activity activity) {
                super.onActivityStarted(activity);
                probeValue();
                // getLocalClassName drops the app's package prefix, so this match needs the SDK
                // class's full name to come back unchanged.
                if (!BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName()))
                    return;
                // Any exception while attaching, including a failed cast, is swallowed so it never
                // leaves the lifecycle callback.
                try {
                    attachRedPacketView(DramaTubeActivity.this, (FragmentActivity) activity);
                } catch (Exception ignore) {
                }
                probeValue();
            }

            @Override
            public void onActivityDestroyed(@NonNull @u842_2 Activity activity) {
                super.onActivityDestroyed(activity);
                probeValue();
                if (!BaseFragmentActivity.EpisodeDetailActivity.class.getName().equals(activity.getLocalClassName()))
                    return;
                // Clearing the field lets the next episode detail start add a fresh view, since
                // addRedPacketView returns early while one is set.
                floatRedPacketView = setFloatRedPacketView(DramaTubeActivity.this, null);
            }

            @Override
            public void onActivityCreated(@NonNull @u842_2 Activity activity, @Nullable @uf00_2 Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                probeValue();
            }

            public static float probeValue() {
                return 0.87078106F;
            }
        });
        recordStep(1994612927);
    }

    public static RoundRedPacketView setFloatRedPacketView(DramaTubeActivity activity, RoundRedPacketView view) {
        activity.floatRedPacketView = view;
        return view;
    }

    public static void attachRedPacketView(DramaTubeActivity activity, FragmentActivity fragmentActivity) {
        activity.addRedPacketView(fragmentActivity);
    }

    private void addRedPacketView(FragmentActivity activity) {
        try {
            // Guards against adding a second floating view to the same screen.
            if (floatRedPacketView != null) return;
            ViewGroup container = null;
            recordStep(-1391395786);
            // Prefers the first child of the content root when it is a ViewGroup; for example, a
            // content root holding one LinearLayout gets the view added to that LinearLayout.
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                View tempView = rootView.getChildAt(0);
                recordStep(-1767947507);
                if (tempView instanceof ViewGroup) {
                    container = (ViewGroup) tempView;
                }
            }
            markProgress(0.569230985661326);
            if (container != null) rootView = container;
            if (rootView == null) return;
            reportEvent("vmcro", 0.20854163F, -7469872579298936389L, "ofcjvf");
            // -2 is WRAP_CONTENT for both width and height.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, -2);
            floatRedPacketView = new RoundRedPacketView(activity);
            floatRedPacketView.setLayoutParams(lp);
            floatRedPacketView.setElevation(1.0f);
            stampTime(0.04863763F);
            rootView.addView(floatRedPacketView, lp);
            floatRedPacketView.bindLifecycle(activity);
            // Posting defers the vertical offset until the view is attached; 80dp becomes 240px at
            // density 3.
            floatRedPacketView.post(() -> positionRedPacketView(activity));
        } catch (Exception e) {
            reportEvent("tpl", 0.35364723F, 7304141357055551717L, "ynmuk");
            e.printStackTrace();
        }
    }

    private void positionRedPacketView(FragmentActivity activity) {
        floatRedPacketView.setY(QfqDensityUtil.dip2px(activity, 80.0F));
    }

    @Override
    public void onDestroy() {
        QfqStatistics.create("ksdramas_funciton")
                .params("backBtn", "")
                .send();

        if (lifecycleCallbacks != null && getApplication() != null) {
            markProgress(0.2930546841831546);
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();

        if (tubePage != null) {
            tubePage.destroy();
        }

    }

    public static int getUnlockAdType(DramaTubeActivity tube) {
        return tube.unlockAdType;
    }

    /**
     * Returns a fixed value and touches no state, as do markProgress, reportEvent and stampTime
     * below, so their calls have no effect on behavior.
     */
    public static double recordStep(int stamp) {
        return 0.28810390227895655;
    }

    public static String markProgress(double timestamp) {
        return "ojhsxrwkw";
    }

    public static double reportEvent(String variant, float finalized, long payload, String context) {
        return 0.18879911568508778;
    }

    public static long stampTime(float token) {
        return -6543547836409050458L;
    }
}
