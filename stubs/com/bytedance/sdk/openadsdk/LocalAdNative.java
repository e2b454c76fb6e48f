/*
 * Stand-in for the ByteDance ad SDK (no registry serves it): no network, ads are made on this device.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.LocalMediationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers each load on the main thread with an ad made here. A shown ad reports shown, rewarded
 * where its type rewards, and closed; feed and banner ads are plain views.
 */
class LocalAdNative implements TTAdNative {
    private final Context context;

    LocalAdNative(Context context) {
        this.context = context;
    }

    /** Runs on the main thread after the caller returns, as the SDK's callbacks do. */
    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    private static boolean missingCode(AdSlot slot) {
        return slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    private static final String NO_CODE = "ad slot has no code id";

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        // Unlike the real SDK, which requests the ad over the network, loading fails here only for
        // a missing code id; otherwise loaded and both cached callbacks fire in one task.
        post(() -> {
            if (missingCode(adSlot)) {
                listener.onError(40006, NO_CODE);
                return;
            }
            RewardAd ad = new RewardAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        post(() -> {
            if (missingCode(adSlot)) {
                listener.onError(40006, NO_CODE);
                return;
            }
            FullScreenAd ad = new FullScreenAd(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The timeout argument is ignored here; the real SDK reports a load failure when the
        // splash takes longer.
        post(() -> {
            if (missingCode(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError() {
                    @Override
                    public int getCode() {
                        return 40006;
                    }

                    @Override
                    public String getMsg() {
                        return NO_CODE;
                    }
                });
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new SplashAd(adSlot));
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        post(() -> {
            if (missingCode(adSlot)) {
                listener.onError(40006, NO_CODE);
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(new ExpressAd(adSlot)));
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        post(() -> {
            if (missingCode(adSlot)) {
                listener.onError(40006, NO_CODE);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            // Exactly max(1, adCount) ads come back, so a count of 0 gives one; the real SDK
            // returns however many the server fills.
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new FeedAd(adSlot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    /** A plain labelled view that runs onShown once it is on screen. */
    static FrameLayout adView(Context context, Runnable onShown) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.BLACK);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        whenShown(view, onShown);
        return view;
    }

    static void whenShown(View view, Runnable onShown) {
        if (view.isAttachedToWindow()) {
            post(onShown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    class RewardAd implements TTRewardVideoAd {
        private final AdSlot slot;
        private final LocalMediationManager manager;
        private RewardAdInteractionListener listener;

        RewardAd(AdSlot slot) {
            this.slot = slot;
            this.manager = new LocalMediationManager(slot.getCodeId(), false);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            MediationAdSlot m = slot.getMediationAdSlot();
            int amount = m == null ? 0 : m.getRewardAmount();
            String name = m == null ? null : m.getRewardName();
            post(() -> {
                if (listener == null) {
                    return;
                }
                manager.onShown();
                listener.onAdShow();
                listener.onVideoComplete();
                // The reward is always verified, using the mediation slot's amount and name (0 and
                // null without one), not a server check.
                listener.onRewardVerify(true, amount, name, 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            });
        }

        @Override
        public com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager getMediationManager() {
            return manager;
        }
    }

    class FullScreenAd implements TTFullScreenVideoAd {
        private final LocalMediationManager manager;
        private FullScreenVideoAdInteractionListener listener;

        FullScreenAd(AdSlot slot) {
            this.manager = new LocalMediationManager(slot.getCodeId(), false);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            post(() -> {
                if (listener == null) {
                    return;
                }
                manager.onShown();
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onAdClose();
            });
        }

        @Override
        public com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager getMediationManager() {
            return manager;
        }
    }

    class SplashAd implements CSJSplashAd {
        private final LocalMediationManager manager;
        private SplashAdListener listener;
        private View view;

        SplashAd(AdSlot slot) {
            this.manager = new LocalMediationManager(slot.getCodeId(), false);
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        /** Reports shown when the view is on screen, then closed as a finished countdown (2). */
        @Override
        public View getSplashView() {
            if (view == null) {
                // No countdown runs: the close is posted right after the show, where the real
                // splash waits for its timer or a skip.
                view = adView(context, () -> {
                    if (listener != null) {
                        manager.onShown();
                        listener.onSplashAdShow(this);
                        post(() -> listener.onSplashAdClose(this, 2));
                    }
                });
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSplashAdClick(this);
                    }
                });
            }
            return view;
        }

        @Override
        public com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager getMediationManager() {
            return manager;
        }
    }

    /** The dislike dialog: one reason to pick; the callback may be set after it is shown. */
    static class DislikeDialog implements TTAdDislike {
        private final Activity activity;
        private DislikeInteractionCallback callback;

        DislikeDialog(Activity activity, DislikeInteractionCallback callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void showDislikeDialog() {
            // A single fixed reason is offered, where the real dialog lists reasons that come with
            // the ad.
            String[] reasons = {"不感兴趣"};
            new AlertDialog.Builder(activity)
                    .setItems(reasons, (d, which) -> {
                        if (callback != null) {
                            callback.onSelected(which, reasons[which], false);
                        }
                    })
                    .setOnCancelListener(d -> {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    })
                    .show();
            if (callback != null) {
                callback.onShow();
            }
        }

        @Override
        public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
            this.callback = callback;
        }
    }

    /** A banner: a plain view with a close mark that opens the dislike dialog. */
    class ExpressAd implements TTNativeExpressAd {
        private final LocalMediationManager manager;
        private ExpressAdInteractionListener listener;
        private DislikeDialog dislike;
        private FrameLayout view;

        ExpressAd(AdSlot slot) {
            this.manager = new LocalMediationManager(slot.getCodeId(), true);
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = new DislikeDialog(activity, callback);
        }

        @Override
        public View getExpressAdView() {
            if (view == null) {
                // Render success is reported only once the view is attached, while the real SDK
                // reports it before the app adds the view; the attach callback runs before layout,
                // so width and height can be 0 there.
                view = adView(context, () -> {
                    if (listener != null) {
                        manager.onShown();
                        listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
                        listener.onAdShow(view, 0);
                    }
                });
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClicked(v, 0);
                    }
                });
                TextView close = new TextView(view.getContext());
                close.setText("×");
                close.setTextColor(Color.BLACK);
                close.setPadding(16, 0, 16, 0);
                close.setOnClickListener(v -> {
                    if (dislike != null) {
                        dislike.showDislikeDialog();
                    }
                });
                view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            }
            return view;
        }

        @Override
        public com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void destroy() {
            manager.destroy();
        }
    }

    /**
     * A feed ad: self-rendered (the app binds its fields into its own views) unless the slot asked
     * for an express size, in which case render() gives a plain view.
     */
    class FeedAd implements TTFeedAd {
        private final LocalMediationManager manager;
        private MediationExpressRenderListener renderListener;
        private Activity activity;
        private TTAdDislike.DislikeInteractionCallback dislikeCallback;
        private FrameLayout view;

        FeedAd(AdSlot slot) {
            this.manager = new LocalMediationManager(slot.getCodeId(), slot.isExpressAd());
        }

        @Override
        public String getTitle() {
            // The creative is fixed here: a set title, empty texts, no icon and no images although
            // the image mode says one large image; the real SDK fills these from the served ad.
            return "广告";
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public String getButtonText() {
            return "";
        }

        @Override
        public String getSource() {
            return "";
        }

        @Override
        public TTImage getIcon() {
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            return new ArrayList<>();
        }

        /** 3: one large image. */
        @Override
        public int getImageMode() {
            return 3;
        }

        /** 3: opens a page. */
        @Override
        public int getInteractionType() {
            return 3;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return new DislikeDialog(activity, null);
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener,
                IMediationViewBinder viewBinder) {
            // Only the app's listener is wired: clicks open no page despite the interaction type,
            // and the download views and binder are ignored.
            if (listener == null) {
                return;
            }
            if (clickViews != null) {
                for (View v : clickViews) {
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                }
            }
            if (creativeViews != null) {
                for (View v : creativeViews) {
                    v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
                }
            }
            whenShown(container, () -> {
                manager.onShown();
                listener.onAdShow(this);
            });
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.renderListener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.activity = activity;
            this.dislikeCallback = callback;
        }

        @Override
        public void render() {
            post(() -> {
                if (renderListener == null) {
                    return;
                }
                View adView = getAdView();
                if (adView == null) {
                    renderListener.onRenderFail(null, "not an express ad", 40000);
                    return;
                }
                renderListener.onRenderSuccess(adView, -1, -2, true);
            });
        }

        @Override
        public View getAdView() {
            if (!manager.isExpress()) {
                return null;
            }
            if (view == null) {
                view = adView(context, () -> {
                    if (renderListener != null) {
                        manager.onShown();
                        renderListener.onAdShow();
                    }
                });
                view.setOnClickListener(v -> {
                    if (renderListener != null) {
                        renderListener.onAdClick();
                    }
                });
                if (activity != null) {
                    TextView close = new TextView(view.getContext());
                    close.setText("×");
                    close.setTextColor(Color.BLACK);
                    close.setPadding(16, 0, 16, 0);
                    close.setOnClickListener(v -> new DislikeDialog(activity, dislikeCallback).showDislikeDialog());
                    view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
                }
            }
            return view;
        }

        @Override
        public com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager getMediationManager() {
            return manager;
        }

        @Override
        public void destroy() {
            manager.destroy();
        }
    }
}
