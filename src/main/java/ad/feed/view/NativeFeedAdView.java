/*
 * Frame that fills its own inflated layout with a native feed ad through AdLauncher. The
 * constructor reads the ad code, layout and behaviour flags from XML attributes and inflates the
 * layout. When auto-load is on and a layout is set, it then calls load(). load() checks network
 * and activity state, then waits for a layout pass so the tagged main image has a size before
 * loadNativeAd() requests the ad at that size. Results go to the optional FeedAdListener, and
 * setLayoutParams() centers the view horizontally in supported parents.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common2.ScreenHelper;
import app.analytics.ServiceLocator;
import ads.FeedAdListener;

import com.drama.lycheevideo.R;
import app.sdk.base.BaseSdkApplication;
import app.core.ad.launcher.AdLauncher;

/**
 * 信息流原生广告视图控件
 * */
public class NativeFeedAdView extends FrameLayout {
    private FeedAdListener listener;
    /**
     * Defaults to true, so the view is centered in its parent unless the attribute turns it off.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, load() skips the network-availability check.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Layout resource inflated into this frame. A value of 0 means nothing is inflated and the
     * constructor does not auto-load.
     */
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal,
                true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5 dp, so the padding is only non-positive when the attribute is set to 0 or
        // less.
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                ScreenHelper.dpToPx(context, 5.0F));
        boolean loadAtOnce = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked,
                false);
        a.recycle();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // A positive padding is applied on all four sides. Otherwise each axis is made symmetric
        // using its larger side, so start 4 and end 10 give 10 on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // Auto-load needs an inflated layout, since load() looks up the main image inside it.
        if (loadAtOnce && layoutId != 0) {
            load();
        }
    }

    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        // Only linear, relative and frame parents are handled; other layout params are left
        // unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void loadNativeAd(ImageView imageView, Activity activity) {
        // The image's laid-out size becomes the requested ad size.
        int width = imageView.getWidth();
        int height = imageView.getHeight();

        // Hidden while the request is in flight; an error hides it again.
        setVisibility(GONE);
        AdLauncher.loadNativeFeed(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdListener() {
            @Override
            public void onAdError(int errorCode, String error) {
                String msg = String.format("errorCode: %d, error:%s", errorCode, error);
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void reportLoad() {
                if (listener != null) {
                    listener.reportLoad();
                }
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed on the first draw that finds one, so later frames draw without
        // it.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (centerHorizontal) {
            centerInParent(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    // 自动将广告数据加载到View中
    public void load() {
        // Without a network the call does nothing unless ignoreAppOpen is set.
        if (!ignoreAppOpen && !ServiceLocator.getNetwork().isAvailable()) {
            return;
        }
        Activity activity;
        if (getContext() instanceof Activity) {
            activity = (Activity)getContext();
        } else {
            activity = null;
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // GONE views get no layout, so the view is made INVISIBLE to let the image be measured
        // while it stays unseen.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        ImageView imageView = findViewWithTag(BaseSdkApplication.instance.getResources().getString(
                R.string.qfq_tag_gm_native_mainImage));
        // Posting defers the request until after the pending layout, when the image has its width
        // and height.
        imageView.post(() -> loadNativeAd(imageView, activity));
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
