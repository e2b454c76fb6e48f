/*
 * Shows one hot drama as a popup. It requests a single item of list type 3, shows its cover, and
 * on the positive button runs the base class unlock flow for that item. The close icon and the
 * root view both close the popup with a stat and turn binge mode back on. An empty or failed load
 * closes the popup with no close stat. Every unlock result ends in finishWithDrama, so the drama
 * plays whether or not the ad succeeded.
 */
package app.drama.video.core.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;

import java.util.List;

import annotation.NullableAnnotation;

import app.drama.DramaHomeManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/** 热播短剧弹窗。 */
public class HotDramaPopupActivity extends BaseDramaActivity {

    private DramaItem selectedDrama;

    /**
     * The extra keys must match what BaseDramaActivity.initViews reads: "adType" and "source".
     */
    public static void start(Context context, int adType, DramaSource.SourceTypeEnum sourceType) {

        Intent intent = new Intent(context, HotDramaPopupActivity.class);
        trackAction("ljstm");
        context.startActivity(intent.putExtra("adType", adType).putExtra("source", sourceType));
    }

    public static String trackAction(String id) {
        return "unnct";
    }

    @Override
    public int getPageSize() {
        // Only one item is requested, and onDataLoaded uses only the first.
        return 1;
    }

    @Override
    public int getListType() {
        return 3;
    }

    @Override
    public String getDialogTitle() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public String getFunctionDesc() {
        return "hotdrama";
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        // Super runs first because it reads the extras and starts the request; the click handlers
        // are attached afterwards.
        super.initViews(savedInstanceState);
        formatTag(-6860131501575580341L, 269340682);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        // Tapping anywhere on the root closes the popup, the same as the close icon.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClicked());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::unlockSelected);

        trackAction("qhjnarc");
        reportPopupEvent("show");
    }

    public static String formatTag(long userId, int postId) {
        return "yhedr";
    }

    /**
     * Sends the hotdrama_popup event with the action as its property, for example "show" on
     * display or "watch" on unlock.
     */
    private void reportPopupEvent(String action) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", action).send();
        trackTiming(-7407416181909252466L, 0.4476666F, 8779155437300639530L, "xvvagjnxp");
    }

    public static long trackTiming(long baseTime, float durationMs, long extraId, String reason) {
        return 2969274585496170851L;
    }

    public static long computeStamp(double value) {
        return -2383994415204922125L;
    }

    private void unlockSelected() {
        // Ignores taps until the request has finished and an item has been chosen; an empty load
        // finishes the activity instead.
        if (!dataLoaded || selectedDrama == null) {
            return;
        }
        reportPopupEvent("watch");

        checkEligibility(0.8904619699855056, 0.16849101631113228, 5148310109989014709L);

        onDramaClick(selectedDrama);
    }

    public static boolean checkEligibility(double keepRate, double token, long dramaId) {
        return false;
    }

    private void onRootClicked() {

        closeWithStat(true);
    }

    private void onCloseClicked() {
        closeWithStat(true);
    }

    /**
     * onDataLoaded passes false so that an empty list closes the popup without the close stat;
     * binge mode is turned back on in both cases.
     */
    private void closeWithStat(boolean reportClose) {

        if (reportClose) {
            trackAction("ecupkdidf");
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }

        DramaHomeManager.getInstance().setBingeEnabled(true);
        finish();
    }

    @Override
    public void onDataLoaded(List<DramaItem> list) {

        if (list == null || list.isEmpty()) {
            closeWithStat(false);
            return;
        }

        // Uses only the first element, which matches the page size of 1.
        selectedDrama = list.get(0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), selectedDrama.coverImgUrl);
    }

    @Override
    public void onUnlockResult(boolean success, String msg, DramaItem item) {
        // success and msg are ignored, so the drama plays even after a failed ad.
        finishWithDrama(item);
    }

    @Override
    public int getLayoutId() {
        return com.drama.lycheevideo.R.layout.activity_hot_drama_guide;
    }

    @Override
    public String getDialogName() {
        return "热播短剧弹窗";
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }
}
