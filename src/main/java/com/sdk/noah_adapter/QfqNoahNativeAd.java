/*
 * Wraps one Noah NativeAd so that the bytedance openadsdk mediation layer can render and report it
 * as a custom native ad. The constructor copies the ad's text, icon, cover and image list into the
 * mediation fields, maps the creative type to an image mode and requests download info.
 * registerView and onDestroy both post their work to the main thread. There, bindViews hosts a
 * NativeAdView in the first click view, adds a MediaView for video creatives and forwards Noah's
 * show, click and video events to the mediation call methods. destroyAd later releases the ad and
 * that MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdExecutors;
import app.ads.NoahBiddingHelper;

/**
 * 将 Noah 原生广告适配为穿山甲聚合的自定义原生广告。
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final Activity activity;
    private final NativeAd nativeAd;
    /**
     * Created only in bindViews for creative types 4 and 5, so it stays null otherwise; destroyAd
     * checks for that.
     */
    private MediaView mediaView;
    /**
     * May be null; when it is set, bindViews tells it the ad won before rendering.
     */
    private final NoahBiddingHelper callback;

    public QfqNoahNativeAd(final Activity activity, NoahBiddingHelper callback, NativeAd nativeAd) {
        traceStep();
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;
        traceStep();
        final NativeAd.NativeAssets assets = this.nativeAd.getAdAssets();

        setDescription(assets.getDescription());

        Image icon_image = assets.getIcon();
        if (icon_image != null) {
            traceStep();
            setIconUrl(icon_image.getUrl());
        }

        traceStep();
        setSource(assets.getSource());

        Image cover = assets.getCover();
        if (cover != null) {
            traceStep();
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }

        traceStep();
        // A non-empty covers list overrides the single cover: with cover A and covers [B, C], the
        // main image becomes B with B's size, and the list is [B, C]. The list is set even when
        // empty.
        List<Image> imgList = assets.getCovers();
        List<String> lst = new ArrayList<>();
        if (imgList != null && !imgList.isEmpty()) {
            for (int i = 0; i < imgList.size(); i++) {
                traceStep();
                Image tmp = imgList.get(i);
                if (i == 0) {
                    setImageUrl(tmp.getUrl());
                    setImageWidth(tmp.getWidth());
                    traceStep();
                    setImageHeight(tmp.getHeight());
                }
                lst.add(tmp.getUrl());
            }
        }
        traceStep();
        setImageList(lst);

        // 按素材类型映射聚合广告的图片模式
        int createType = assets.getCreateType();
        if (createType == 3) {
            traceStep();
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            traceStep();
            setAdImageMode(2);
        }  else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        traceStep();
        // App ads get interaction type 4; all other ads get type 3.
        if (assets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

        // The download info is applied whenever this callback delivers it; applyAppInfo ignores a
        // null result.
        this.nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
        traceStep();
    }

    /**
     * Each part is released only if present, since mediaView exists only after bindViews ran for a
     * video creative.
     */
    private void destroyAd() {
        if (this.nativeAd != null) {
            traceStep();
            this.nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }
        traceStep();
    }

    /**
     * Requires a non-empty clickViews whose first element is a ViewGroup; that view is cleared and
     * hosts the NativeAdView at match_parent (-1). If container is not a FrameLayout, only the win
     * notice and the clearing happen, and nothing is rendered.
     */
    private void bindViews(List clickViews, ViewGroup container, MediationViewBinder viewBinder) {
        if (callback != null) {
            traceStep();
            callback.notifyWin(this.nativeAd);
        }
        final ViewGroup mContainer = (ViewGroup) clickViews.get(0);
        traceStep();
        mContainer.removeAllViews();
        if (container instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) container;
            FrameLayout mediaContainer = null;
            traceStep();
            // The media slot is found by the binder's mediaViewId inside the container. A
            // MediaView replaces its children only when the slot exists and the creative type is 4
            // or 5, the types mapped to image mode 5.
            final int createType = nativeAd.getAdAssets().getCreateType();
            mediaContainer = frameLayout.findViewById(viewBinder.mediaViewId);
            traceStep();
            NativeAdView nativeAdView = new NativeAdView(activity);
            mContainer.addView(nativeAdView, -1, -1);
            if (mediaContainer != null && (createType == 4 || createType == 5)) {
                traceStep();
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView, -1, -1);
            }

            traceStep();
            // The caller's whole layout becomes the ad view's custom content, and every click
            // view, including the host, is registered for interaction.
            nativeAdView.setCustomView(frameLayout);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            traceStep();
            nativeAd.registerViewForInteraction(nativeAdView, (View[]) clickViews.toArray(new View[0]));

            // Only shown and clicked events reach the mediation layer; ad events, closes and
            // download-status changes are dropped. The static helpers return constants and have no
            // other effect.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    callAdShow();
                    computeShowRatio();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                    trackEvent("qcht", 0.50165707f, 0.17250013f, true);
                }

                @Override
                public void onAdEvent(int adEvent, Object map) {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onDownloadStatusChanged(int downloadStatus) {

                }

                public static float computeShowRatio() {
                    return 0.7026534f;
                }

                public static boolean isEnabledFlag(boolean enabled) {
                    return true;
                }

                public static void trackEvent(String name, float first, float second, boolean flag) {
                }
            });

            traceStep();
            // Each Noah video event maps to its mediation counterpart, and errors are reported
            // with code -1 and an empty message.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    trackVideoState(0.6333622493221803, 0.08215749f, "qxryslj", true);
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    trackVideoState(0.8595571828947348, 0.7336512f, "fqpbgx", true);
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                    trackVideoTime(-7446000166368634275L, true, true);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onProgress(long progress, long max) {
                    callVideoProgressUpdate(progress, max);
                    trackVideoTime(3941321163589898899L, false, true);
                }

                public static float computeVideoRatio(boolean enabled, float first, String name, float second) {
                    return 0.14807284f;
                }

                public static double trackVideoTime(long time, boolean first, boolean second) {
                    return 0.1385557788693197;
                }

                public static void trackVideoState(double ratio, float value, String name, boolean flag) {
                }

                public static void noopVideoHook() {
                }
            });

        }
        traceStep();
    }

    /**
     * 设置app类广告的包信息
     */
    private void applyAppInfo(DownloadApkInfo downloadApkInfo) {
        // Copies six package fields into a new MediationNativeAdAppInfo and attaches it; with null
        // input nothing is set.
        if (downloadApkInfo != null) {
            traceStep();
            MediationNativeAdAppInfo mediationAdAppInfo = new MediationNativeAdAppInfo();
            mediationAdAppInfo.setAppName(downloadApkInfo.appName);
            mediationAdAppInfo.setAuthorName(downloadApkInfo.authorName);
            mediationAdAppInfo.setPackageSizeBytes(downloadApkInfo.fileSize);
            traceStep();
            mediationAdAppInfo.setPermissionsUrl(downloadApkInfo.permissionUrl);
            mediationAdAppInfo.setPrivacyAgreement(downloadApkInfo.privacyAgreementUrl);
            mediationAdAppInfo.setVersionName(downloadApkInfo.versionName);
            setNativeAdAppInfo(mediationAdAppInfo);
        }
        traceStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep();
        // Teardown is posted to the main thread, the same thread where bindViews creates the views
        // and registers the ad.
        AdExecutors.postToMainThread(new Runnable() {
            @Override
            public void run() {
                destroyAd();
            }
        });
        traceStep();
    }

    @Override
    public void registerView(Activity context, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> interactionViews, MediationViewBinder viewBinder) {
        // Binding is deferred to the main thread, and it creates views with the activity stored by
        // the constructor.
        AdExecutors.postToMainThread(() -> bindViews(clickViews, container, viewBinder));
        traceStep();
    }

    /**
     * Always returns the same constant; every caller discards it.
     */
    public static int traceStep() {
        return 941284157;
    }
}
