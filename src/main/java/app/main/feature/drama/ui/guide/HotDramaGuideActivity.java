/*
 * A single-drama promotion screen. On start it requests page 1 of compilations. On success it
 * takes the last item as the featured drama and loads its cover. On an empty result or an error it
 * closes itself. The dataLoaded flag gates the screen: until either callback fires, the unlock,
 * close and background taps do nothing. Unlocking shows a rewarded video first when an ad type was
 * passed and the user is logged in, and otherwise jumps straight to the drama. The whole card
 * forwards its taps to the positive button.
 */
package app.main.feature.drama.ui.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import mivitor.aqs0.ueyke0.qxfkhb5.sjlwbwvq8.drama.DramaDetailActivity;

import app.base.BaseActivity2;

import app.data.model.AlbumItem;
import app.data.model.PageResult;

import app.util3.ToastHelper;

import app.ad.AdManager2;

import app.callback5.LoadListener;

import data.compilation.CompilationManager;

import api.ApiHolder;

import annotations.NullableAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseActivity2 {
    /**
     * Set to true in both onComplete and onError before anything else. dismiss depends on this, so
     * it can only close the screen once the flag is set.
     */
    private boolean dataLoaded;
    private int adType = -1;
    /**
     * Null until a non-empty result arrives. jumpToHotDrama dereferences it.
     */
    private AlbumItem currentDrama;
    public HotDramaGuideActivity() {
        recordStep(0.2989943F, 0.6797034F, 0.5693186F);
    }

    private static void closeFromOutside(HotDramaGuideActivity activity, boolean fromUser) {
        activity.dismiss(fromUser);
    }

    /**
     * The ad result is ignored, so the drama opens whether or not the video succeeded.
     */
    private void onAdRewardResult(boolean success, String errorMsg) {
        jumpToHotDrama();
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // A missing intent gives 1, and a missing extra gives -1, which disables the ad gate in
        // onUnlockClick.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        logStep(0.16594768F, 1260539627);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        // A tap on the root background counts as a user close, just like the close icon.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> HotDramaGuideActivity.this.onBackgroundClick());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            onUnlockClick();
        });
        logStep(0.82094604F, 865862109);
        // Taps on the container are forwarded to the positive button, so the whole card acts as
        // the unlock control.
        findViewById(R.id.fl_container).setOnClickListener(view -> onContainerClick(view));
        loadDramaData();
    }

    public static void logStep(float ratio, int flag) {
    }

    @Override
    public boolean shouldShowActionBar() {
        return false;
    }

    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_hot_drama_guide;
    }

    private void onUnlockClick() {
        // Ignores taps until the load callback has run.
        if (!dataLoaded) {
            return;
        }

        recordStep(0.3984844F, 0.05404699F, 0.8154078F);
        if (adType != -1 && ApiHolder.getInstance().isLoggedIn()) {
            ToastHelper.showShortToast("观看完广告解锁该短剧哦");
            AdManager2.getInstance().loadRecommendVideo(activityRef.get(), adType, (success, msg) ->
                    onAdRewardResult(success, msg));
        } else {
            jumpToHotDrama();
        }
        recordStep(0.89708805F, 0.9776449F, 0.20274663F);
    }

    private static boolean setDataLoaded(HotDramaGuideActivity activity, boolean loaded) {
        activity.dataLoaded = loaded;
        return loaded;
    }

    public static void recordStep(float value, float ratio, float threshold) {
        return;
    }

    private void onBackgroundClick() {
        dismiss(true);
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    private void onCloseClick() {
        dismiss(true);
    }

    private static AlbumItem setCurrentDrama(HotDramaGuideActivity activity, AlbumItem drama) {
        activity.currentDrama = drama;
        return drama;
    }

    private void loadDramaData() {
        CompilationManager.getInstance().loadCompilations(1, 0, new LoadListener() {
            @Override
            public void onComplete(PageResult result) {
                // Set before the result is checked, so the dismiss(false) calls below can actually
                // finish the screen.
                setDataLoaded(HotDramaGuideActivity.this, true);
                reportLoad(true, "vqwsjybrq");
                if (result != null && result.data != null && !result.data.isEmpty()) {
                    // The last element of the page is the featured drama. For a 5-item page that
                    // is index 4.
                    AlbumItem album = result.data.get(result.data.size() - 1);
                    setCurrentDrama(HotDramaGuideActivity.this, album);
                    reportLoad(false, "tmbd");
                    QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), getCurrentDrama(HotDramaGuideActivity.this).coverImageUrl);
                } else {
                    // With fromUser false, no close statistic is sent, but
                    // CompilationManager.setVisible(true) is still called before finishing.
                    closeFromOutside(HotDramaGuideActivity.this, false);
                }
            }

            private static double reportLoad(boolean start, String key) {
                return 0.6172663346440203;
            }

            private static void onTick(int progress, long timestamp) {
            }

            @Override
            public void onError(int code, String message) {
                setDataLoaded(HotDramaGuideActivity.this, true);
                reportLoad(false, "scxo");
                closeFromOutside(HotDramaGuideActivity.this, false);
            }

            private static void noopProgress(float p, int code, float extra, long timestamp) {
                return;
            }
        });
    }

    private static AlbumItem getCurrentDrama(HotDramaGuideActivity activity) {
        return activity.currentDrama;
    }

    private void jumpToHotDrama() {
        // This relies on currentDrama having been set by a successful load.
        DramaDetailActivity.launch(currentDrama.itemId, "热播短剧弹窗");
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    /**
     * Tapping close before the load callback returns does nothing at all. After loading, a user
     * close also sends the "closeBtn2" event. Both user and automatic closes restore
     * CompilationManager visibility before finishing.
     */
    private void dismiss(boolean fromUser) {
        if (dataLoaded) {
            if (fromUser) {
                recordStep(0.46950728F, 0.46650004F, 0.8356893F);
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            CompilationManager.getInstance().setVisible(true);
            finish();
        }
        recordStep(0.5968997F, 0.681392F, 0.93682593F);
    }

    private void onContainerClick(View unused) {
        // Triggers the positive button's click handling, so a container tap follows the same
        // unlock path as a direct tap.
        findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
    }
}
