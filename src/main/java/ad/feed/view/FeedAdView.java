/*
 * A feed-ad container that reads its settings from XML attributes, pads itself, forces its width
 * to a value derived from the screen width, and draws a white rounded rectangle behind its
 * children. It can start loading in the constructor. loadAd passes this view as the container to
 * AdLauncher.loadFeed, but only when the context is an Activity, and only with a live network
 * unless ignoreAppOpen is set. Clicks, shows and errors from the loader are forwarded to the
 * optional listener. Both setAdCode methods reload immediately.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.sdk.R;
import app.core.ad.launcher.AdLauncher;
import app.common2.ScreenHelper;
import app.analytics.ServiceLocator;
import app.ads9.BannerAd;
import ads.AdConfig2;
import ads.SimpleAdListener;

public class FeedAdView extends FrameLayout {
    private final Paint paint;
    private final int radius;
    private final boolean centerHorizontal;
    /**
     * Computed once in the constructor and final, so it is not recomputed on later size or
     * orientation changes.
     */
    private final int maxWidth;

    private String adCode;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;
    private BannerAd.BannerAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    private void centerLayoutParams(ViewGroup.LayoutParams lp) {
        // Only linear, relative and frame layout params are centered; any other type passes
        // through unchanged.
        if (lp instanceof LinearLayout.LayoutParams lp2) {
            lp2.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams lp3) {
            lp3.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams lp4) {
            lp4.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static BannerAd.BannerAdListener getListener(FeedAdView adView) {
        return adView.listener;
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // 解析自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // A missing radius attribute falls back to 6 dp converted to pixels.
        radius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenHelper.dpToPx(context, 6.0F));
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        // Null when the attribute is absent; loadAd still runs with a null code.
        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // 从系统属性的 android:padding 获取内边距
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenHelper.dpToPx(context, 5.0F));

        // 自动加载
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        // 自动缓存
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        // 自动备用
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        // Recycled only after every attribute has been read, since the array must not be used once
        // recycled.
        a.recycle();

        // 应用内边距
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Each axis is made symmetric by taking the larger side, e.g. start 4 and end 10 both
            // become 10.
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }

        // Example: a 1080 px screen, 76 dp = 228 px at density 3, and 15 px padding per side give
        // 1080 - 228 + 30 = 882.
        maxWidth = ScreenHelper.getScreenWidth(context) - ScreenHelper.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        if (autoLoad) {
            // Runs before any setListener call, which still works because the callbacks read the
            // listener field only when they fire.
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 仅当高度 > 内边距时才绘制圆角背景
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            // The rectangle spans 0 to maxWidth, which matches the measured width. It is skipped
            // when the height is only padding, so an empty view shows no white box.
            canvas.drawRoundRect(0, 0, maxWidth, getHeight(), radius, radius, paint);
        }
        // 再执行默认绘制流程，让子 View 显示
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // 已绘制圆角背景，去掉原背景
        Drawable background = getBackground();
        if (background != null) {
            // Clears the background the first time this runs; later calls find null and do
            // nothing.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored, while the height is measured normally.
        int fixedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        super.onMeasure(fixedWidthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) {
            // This happens before super.setLayoutParams, so the parent already sees the centering
            // gravity or rule when it lays the view out.
            centerLayoutParams(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告代码
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // With ignoreAppOpen set, the network check is skipped and loading proceeds offline.
        if (!ignoreAppOpen && !ServiceLocator.getNetwork().isConnected()) {
            return;
        }

        Context context = getContext();
        Activity activity;
        // Any context that is not itself an Activity, including a wrapper around one, ends the
        // load without notice.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            return;
        }

        // Passes adCode, autoCache and autoBackup to the title, visible and auto-load setters
        // respectively.
        AdConfig2 config = new AdConfig2()
            .setContainer(this)
            .setTitle(adCode)
            .setVisible(autoCache)
            .setAutoLoad(autoBackup);
        AdLauncher.loadFeed(activity, config, new SimpleAdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // The listener is read when the callback fires, so one set after loadAd still
                // receives the event; the base handler runs first.
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    listener.onError(code, message);
                }
            }
        });
    }

    /**
     * 设置广告代码和自动缓存
     */
    public void setAdCodeWithCache(String adCode, boolean autoCache) {
        // Both fields are assigned before loadAd, so the new config reflects them.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }
}
