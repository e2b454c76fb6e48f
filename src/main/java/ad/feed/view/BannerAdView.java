/*
 * Shows a banner-style ad from the ad SDK inside this layout and reloads it on a timer. refresh()
 * throttles requests against lastLoadTime and interval, creates the ad once after a layout pass,
 * then hands off to loadAd(). loadAd() loads the ad, shows it and schedules the next refresh on
 * the main-thread handler. An activity lifecycle observer, registered while the view is attached,
 * restarts refreshing on resume and clears pending refreshes on pause. Display state reaches the
 * optional Callback as a boolean.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.ads9.AdSdk;
import app.ads9.InterstitialAd;
import app.analytics.AppHelper;
import app.common2.ScreenHelper;

import com.drama.lycheevideo.R;

import adsdk.core.platform.data.model.AdSlot2;

public class BannerAdView extends RelativeLayout {
    /**
     * Created in a layout pass after refresh(); later refreshes reuse it.
     */
    private InterstitialAd ad;
    /**
     * Main-looper handler that holds at most one pending refresh, because each path that schedules
     * one clears all its messages first.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adCode;
    private Callback callback;
    private long interval;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Uptime of the last loadAd() call. A value of 0 means the ad was never loaded or was reset by
     * cancelRefresh(), which turns the throttle off.
     */
    private long lastLoadTime;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // Refresh period in milliseconds, 30000 when the attribute is absent.
        interval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000); // ms
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);


        a.recycle();
        // Auto-load starts from the constructor, but the ad is still only created once the view
        // gets laid out.
        if (autoLoad) {
            refresh();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Back in a window, the observer is added again; a resumed activity replays ON_RESUME, which refreshes.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops any pending refresh so no timer keeps running for a detached view.
        handler.removeCallbacksAndMessages(null);
        if (ad != null) {
            ad.load();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setInterval(long interval) {
        this.interval = interval;
        refresh();
    }

    public void refresh() {
        long current = SystemClock.uptimeMillis();
        // Throttle: a call within interval of the last load only reschedules itself for the time
        // that remains. With interval 30000, lastLoadTime 100000 and current 110000, the refresh
        // is posted 20000 ms later.
        if (lastLoadTime != 0 && current - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, interval - current + lastLoadTime);
            return;
        }

        Context context = getContext();
        // Needs a live FragmentActivity, because the SDK ad and the lifecycle observer are both
        // tied to it. Otherwise nothing happens and nothing is rescheduled.
        if (!(context instanceof FragmentActivity) || ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        if (ad == null) {
            // Creation waits for a layout pass so getMeasuredHeight() is known. The listener
            // removes itself, so it runs only once; one added by a second refresh before that
            // pass finds the ad made and leaves it to the first.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (ad != null) {
                        return;
                    }
                    // The accepted size is the full screen width by this view's measured height,
                    // which is why creation waits for layout.
                    AdSlot2 adSlot2 = new AdSlot2.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(ScreenHelper.getScreenWidth(context.getApplicationContext()), BannerAdView.this.getMeasuredHeight())
                            .userId(AppHelper.getToken())
                            .build();

                    FragmentActivity activity = (FragmentActivity) context;
                    ad = AdSdk.getAdProvider().createMediaAd(adSlot2, activity);
                    // The observer is created only once per view and is registered while the view is
                    // attached. Resume restarts refreshing, still subject to the throttle, and pause stops the timer.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (source, event) -> {
                            if (event == Lifecycle.Event.ON_RESUME) {
                                refresh();
                            } else if (event == Lifecycle.Event.ON_PAUSE){
                                handler.removeCallbacksAndMessages(null);
                            }
                        };
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    private void loadAd() {
        // Only a null result from createMediaAd leads here. The callback hears false and no
        // further refresh is scheduled.
        if (ad == null) {
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }
        // Stamped before the load, so the throttle in refresh() counts from the start of this
        // request.
        lastLoadTime = SystemClock.uptimeMillis();
        ad.load();
        // Only onAdShow reports true to the callback. Close, error and load completion all report
        // false, and clicks are ignored.
        ad.showInContainer(this, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }
        });
        // Each load schedules the next refresh one interval ahead. This keeps the rotation going
        // until pause, detach or cancelRefresh().
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, interval);
    }

    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Clearing the stamp makes the next refresh() load at once instead of waiting out the
        // interval.
        lastLoadTime = 0;
    }

    public interface Callback {
        /**
         * adLoaded is true only when the ad is shown.
         */
        void onStateChanged(boolean adLoaded);
    }
}
