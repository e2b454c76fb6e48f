/*
 * Stand-in for the ByteDance ad mediation SDK (no registry serves it). The base of an app-written
 * adapter for another ad network; the stand-in mediation keeps what the adapter reports.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/** One ad of another network: its fields, set by the adapter, and the events it reports. */
public abstract class MediationCustomNativeAd {
    private double biddingPrice;
    private String title;
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo appInfo;
    private boolean shown;
    private int clicks;
    private boolean rendered;
    private boolean videoPlaying;
    private boolean videoCompleted;
    private long videoProgress;

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void onDestroy() {
    }

    public void setBiddingPrice(double price) {
        biddingPrice = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    /**
     * Only a flag is set here, whereas the mediation SDK passes the show event on to the app's ad
     * listener.
     */
    public final void callAdShow() {
        shown = true;
    }

    /**
     * The width and height are dropped in this stub, which only records that rendering succeeded,
     * whereas the mediation SDK passes the size on to the app's express render listener.
     */
    public final void callAdClick() {
        clicks++;
    }

    public final void callRenderSuccess(float width, float height) {
        rendered = true;
    }

    public final void callVideoStart() {
        videoPlaying = true;
    }

    public final void callVideoPause() {
        videoPlaying = false;
    }

    public final void callVideoResume() {
        videoPlaying = true;
    }

    public final void callVideoError(int code, String msg) {
        videoPlaying = false;
    }

    public final void callVideoCompleted() {
        videoPlaying = false;
        videoCompleted = true;
    }

    public final void callVideoProgressUpdate(long progress, long max) {
        videoProgress = progress;
    }
}
