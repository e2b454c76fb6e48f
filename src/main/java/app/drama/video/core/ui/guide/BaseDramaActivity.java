/*
 * Fetches a list of short dramas when the screen is built, hands it to a subclass, and guards
 * playback behind a rewarded video ad unless ads are off. initViews reads the "source" and
 * "adType" extras, falls back to DRAMA_DEFAULT, and sends the request from buildQueryRequest. On
 * success or failure it sets dataLoaded and calls onDataLoaded, passing null on failure. A
 * subclass passes the chosen item to onDramaClick, which either plays it at once through
 * finishWithDrama or loads an ad whose result reaches onUnlockResult.
 */
package app.drama.video.core.ui.guide;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.drama.module.common.config.DramaSource;
import app.video.main.home.bean.DramaItem;

import java.util.List;

import org.json.JSONObject;

import app.base.BaseActivity2;

import app.drama.DramaHomeManager;
import app.drama.MembershipManager;

import app.util3.AdRequest;
import app.util3.ToastHelper;

import app.classify.ListResponse;

import app.ad.AdManager2;

import app.api.ApiHolder;
import app.network.JsonCallback;

import annotation.NullableAnnotation;

import vch.qqf.common.QfqStatistics;

/**
 * 短剧插屏基类。
 */
public abstract class BaseDramaActivity extends BaseActivity2 {

    /**
     * Set to 1 in the constructor and replaced by the "adType" extra when present; -1 disables ads
     * (see isAdDisabled), and any other value is passed to the ad loader.
     */
    private int adType;
    /**
     * Set true after either network callback, so subclasses can ignore taps until the request has
     * finished.
     */
    public boolean dataLoaded;
    public DramaSource.SourceTypeEnum sourceType;

    public BaseDramaActivity() {
        markStage("idxnm");
        adType = 1;
    }

    public abstract void onDataLoaded(List<DramaItem> list);

    public abstract void onUnlockResult(boolean success, String msg, DramaItem item);

    public AdRequest buildQueryRequest() {

        // sourceType must be non-null here; initViews assigns the default before calling this
        // method.
        AdRequest request = AdRequest.withPath(ApiHolder.getInstance().getBaseUrl(), "playlet/random-playlet-query").addParam("source", sourceType.getTypeStr()).addParam("type", getListType()).addParam("ps", getPageSize());
        markStage("pered");
        return request;
    }

    public abstract int getPageSize();

    public abstract int getListType();

    public abstract String getVideoIdKey();

    public abstract String getDialogName();

    public abstract String getDialogTitle();

    public abstract String getFunctionDesc();

    public void onDramaClick(DramaItem clicked) {

        // 无需广告时直接播放，否则先看视频广告解锁
        if (isAdDisabled()) {
            recordTime(1235089116);
            finishWithDrama(clicked);
            return;
        }

        ToastHelper.showShortToast(getDialogTitle());
        // The ad callback goes through handleAdResult, which passes the success flag and message
        // on unchanged, so each subclass decides whether a failed ad still plays the drama.
        AdManager2.getInstance().loadRecommendVideo(activityRef.get(), adType, (success, errorMsg) -> handleAdResult(clicked, success, errorMsg));
    }

    public static long recordTime(int seed) {
        return 1832327134536082958L;
    }

    private void handleAdResult(DramaItem item, boolean success, String msg) {
        onUnlockResult(success, msg, item);
    }

    public static boolean isClosedOnSuccess(BaseDramaActivity activity) {
        return activity.isActivityGone();
    }

    public static boolean isClosedOnFailure(BaseDramaActivity activity) {
        return activity.isActivityGone();
    }

    /**
     * Plays the episode with the dialog name as its origin, logs the subclass's function
     * description, then closes the screen.
     */
    public void finishWithDrama(DramaItem item) {

        DramaHomeManager.getInstance().playEpisode(item, getDialogName());
        recordTime(-367242155);
        QfqStatistics.create("navigation_function").params("function_desc", getFunctionDesc()).send();
        finish();
    }

    @Override
    public void initViews(@Nullable @NullableAnnotation Bundle savedInstanceState) {

        // When the "adType" extra is missing, the value set in the constructor stays.
        if (getIntent() != null) {
            this.sourceType = getExtra("source", DramaSource.SourceTypeEnum.class);
            adType = getIntent().getIntExtra("adType", adType);
        }
        recordTime(1011076814);
        // Falls back to the default source when the extra yields nothing, so buildQueryRequest
        // never sees null.
        if (sourceType == null) {
            sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT;
        }

        buildQueryRequest().send(new JsonCallback.ApiCallback<ListResponse>() {

            public static long computeDelay(int retries, float ratio) {
                return -738314733996279452L;
            }

            public static float computeRetry(int retries) {
                return 0.91104925F;
            }

            @Override
            public Class<ListResponse> getClazz() {
                return ListResponse.class;
            }

            @Override
            public void onSuccess(ListResponse response) {
                // Stops here when the screen is already gone, so a screen closed during the
                // request is not touched.
                if (isClosedOnSuccess(BaseDramaActivity.this)) {
                    return;
                }
                buildTag();
                dataLoaded = true;
                // A null response is passed on as a null list, the same as a failure.
                onDataLoaded(response == null ? null : response.items);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject response) {
                if (isClosedOnFailure(BaseDramaActivity.this)) {
                    return;
                }

                buildTag();
                dataLoaded = true;
                // A failure is passed on as a null list, so subclasses handle both no data and
                // errors in one path.
                onDataLoaded(null);
            }

            public static String buildTag() {
                return "oihn";
            }
        });
        markStage("atvwjptqc");
    }

    public static boolean markStage(String tag) {
        return true;
    }

    public int getThemeRes() {
        return 0;
    }

    public boolean isFullscreen() {
        return false;
    }

    public boolean isTransparentBackground() {
        return true;
    }

    /**
     * Any one of these conditions is enough to skip the ad: adType -1, ApiHolder not ready, or a
     * valid membership cache.
     */
    public boolean isAdDisabled() {
        return adType == -1 || !ApiHolder.getInstance().isReady() || MembershipManager.getInstance().isCacheValid();
    }
}
