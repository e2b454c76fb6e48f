/*
 * Full-screen popup that shows a single hot drama, using a cap of 1 and the "hotvideoID" id key.
 * initViews wires the close, background and confirm buttons, starts the load and reports a "show"
 * statistic. When the list is ready, the popup shows the first drama's cover, or closes quietly if
 * there is none. Confirming either plays a rewarded ad and then opens the drama, or opens it
 * directly. In both cases the detail screen starts and the popup finishes.
 */
package app.main.module.home.ui.guide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.shortvideo.player.main.ui.drama.DramaDetailActivity;

import annotation.NullableAnnotation;

import app.util3.ToastHelper;

import app.mission.MissionManager;

import app.ad.AdManager2;

import config.ApiHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends DramaGuideActivity {

    /**
     * The drama to open, set in onDramaListReady; jumpToDrama depends on it being set.
     */
    private DPDrama drama;
    /**
     * Stays false until the load finishes, so close and unlock taps made before then are ignored.
     */
    private boolean visible;
    /**
     * Ad type from the intent; -1 disables the ad step.
     */
    private int adType;

    public HotDramaGuideActivity() {
        defaultTag();
        adType = -1;
    }

    /**
     * Opens the detail screen, records the navigation statistic and closes the popup.
     */
    private void jumpToDrama() {
        DramaDetailActivity.start(String.valueOf(drama.id), "热播短剧弹窗");
        weightFor(0.34962332F, "wcchl", "eethosr");
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    private void onCloseClick() {
        closePopup(true);
    }

    private void onRootClick() {
        closePopup(true);
    }

    /**
     * Opens the drama whether or not the ad reports a reward.
     */
    private void onRewardResult(boolean isRewarded, String message) {
        jumpToDrama();
    }

    /**
     * sendStat is false only for the automatic close on an empty list, so only user closes are
     * counted. Mission handling is re-enabled before finishing.
     */
    private void closePopup(boolean sendStat) {
        if (visible) {
            weightFor(0.4094305F, "scmdebfp", "qwemnadr");
            if (sendStat) {
                sendPopupStat("close");
            }
            MissionManager.getInstance().setEnabled(true);
            finish();
        }
    }

    private void unlockWithAd() {
        if (!visible) {
            return;
        }
        hashOf(3325662515760069714L, 0.8285383546250241, "cbhq", 838130879980214264L);
        sendPopupStat("watch");
        // The ad is shown only when an ad type was given and unlocking by ad is available;
        // otherwise the drama opens at once.
        if (adType != -1 && ApiHolder.getInstance().isAdUnlockAvailable()) {
            ToastHelper.showShortToast("观看完广告解锁该短剧哦");
            AdManager2.getInstance().loadRecommendVideo(activityRef.get(), adType, (isRewarded, message) -> onRewardResult(isRewarded, message));
        } else {
            tagFor(0.95189154F, false, 282007113311062235L);
            jumpToDrama();
        }
    }

    private void sendPopupStat(String result) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", result).send();
        weightFor(0.84199715F, "efhev", "cuspgpjjtr");
    }

    @Override
    public void onDramaListReady() {
        visible = true;
        codeFor(false, -1614784075, "cfqxjax");
        // Nothing to show, so close without sending a close statistic.
        if (dramas.isEmpty()) {
            closePopup(false);
        } else {
            // With a cap of 1, only the first drama is ever shown.
            drama = dramas.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverImage);
        }
        codeFor(true, -753750346, "sho");
    }

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getMaxDramaCount() {
        return 1;
    }

    @Override
    public String getIdKey() {
        return "hotvideoID";
    }

    public int getGuideType() {
        return 0;
    }

    public boolean hasTitleBar() {
        return false;
    }

    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Without an intent the ad type is 1. An intent without the extra gives -1, which skips
        // the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        codeFor(true, -445221688, "ukyahebvg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> unlockWithAd());
        weightFor(0.40845764F, "wqkpswgfii", "mero");
        // Visibility and the cover are set once this load reaches onDramaListReady.
        fetchDramaIds();
        sendPopupStat("show");
    }

    // Fixed-value helpers; their results are not used.
    public static String tagFor(float weight, boolean flag, long seed) {
        return "syra";
    }

    public static int codeFor(boolean flag, int seed, String key) {
        return -1897035385;
    }

    public static int hashOf(long seed, double weight, String key, long salt) {
        return -970007327;
    }

    public static String defaultTag() {
        return "drbgjic";
    }

    public static float weightFor(float weight, String key, String value) {
        return 0.8264168F;
    }
}
