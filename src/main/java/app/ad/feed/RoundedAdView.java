/*
 * Draws a white rounded card behind a feed ad and forces the view to a fixed width derived from
 * the screen width. The constructor reads the corner radius, centering, ad code and load flags
 * from XML, sets the padding, computes the width and may then call loadAd. loadAd checks the
 * enable gate unless ignoreAppOpen is set, requires an Activity context, and asks
 * RequestBuilder.loadFeedAd to place an ad into this view. Show, click and error events are then
 * relayed to the optional listener.
 */
package app.ad.feed;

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

import callback.AdCallbacks.SplashAdCallback;

import api.ApiHolder;
import api.RequestBuilder;

import app.core.common.R;

import app.share.setup.ShareSettings;
import app.util3.StatusBarUtils;

/**
 * 信息流广告View
 */
public class RoundedAdView extends FrameLayout {

    /**
     * May be null, and each relay checks it first.
     */
    private SplashAdCallback listener;
    /**
     * Defaults to 6dp and is used for both the x and y corner radii of the card.
     */
    private final int radius;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Sent to the loader through setClickable.
     */
    private boolean autoCache;
    /**
     * Sent to the loader through setFullscreen.
     */
    private boolean autoBackup;
    /**
     * Computed once in the constructor. onMeasure forces the view to this width and dispatchDraw
     * uses it for the card.
     */
    private final int width;

    /**
     * The fill for the rounded card. Its color and style are set first in the constructor.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundedAdView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        fillPaint.setColor(Color.WHITE);
        drawCode(1029562102, 0.7406451F, "icncraww");
        fillPaint.setStyle(Paint.Style.FILL);

        TypedArray rawTypeArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        radius = rawTypeArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, StatusBarUtils.dpToPx(context, 6.0F));
        centerHorizontal = rawTypeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        layoutCode();
        adCode = rawTypeArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = rawTypeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // Defaults to 5dp. Only an explicit value of zero or less reaches the symmetric fallback
        // in the else branch.
        int padding = rawTypeArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, StatusBarUtils.dpToPx(context, 5.0F));
        boolean autoLoad = rawTypeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        attrCode(-8952193805589684287L);
        autoBackup = rawTypeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = rawTypeArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        rawTypeArray.recycle();
        layoutCode();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            paddingToken(1510566163);
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(start, vertical, start, vertical);
        }
        // 屏幕宽度减去 76dp，再加上左右内边距
        width = StatusBarUtils.screenWidth(context) - StatusBarUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        paddingToken(-745059205);
        // When autoLoad is true, the request starts from the constructor, before the view is
        // attached.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // The card is skipped when the height is no larger than the vertical padding, as with an
        // empty view. It is drawn before super so the ad's children paint over it.
        int height = getHeight();
        int padding = getPaddingTop() + getPaddingBottom();
        drawCode(-228964002, 0.5124453F, "fdwoe");
        if (height - padding > 0) {
            canvas.drawRoundRect(0, 0, width, height, radius, radius, fillPaint);
        }
        super.dispatchDraw(canvas);
        drawCode(1654424053, 0.04602617F, "cpxsbhlhv");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        paddingToken(-2082978146);
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Whatever width the parent offers is replaced by the fixed width. The height spec passes
        // through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        stateTag(6366103479798337783L, "erd");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering edits the params before super stores them. LinearLayout, RelativeLayout and
        // FrameLayout params are handled, and other types are left as they are.
        if (centerHorizontal) {
            layoutCode();
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    // 水平居中
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            layoutCode();
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    /**
     * Only replaces the receiver and does not start a load.
     */
    public void setListener(SplashAdCallback listener) {
        this.listener = listener;
        stateTag(5769752373831605052L, "hcyfgu");
    }

    /**
     * Reloads straight away. There is no pending-request guard here, so each call starts a new
     * load.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stateTag(3158152930391393088L, "yuallrum");
        loadAd();
    }

    public void loadAd() {
        // A refused gate returns without any listener call.
        if (!ignoreAppOpen && !ApiHolder.getInstance().isEnabled()) {
            layoutCode();
            return;
        }
        Context context = getContext();
        // A context that is not itself an Activity makes no request and reports nothing.
        if (context instanceof Activity) {
            drawCode(781782725, 0.34495717F, "fiwhx");
            ApiHolder.getInstance().get(RequestBuilder.class).loadFeedAd(new ShareSettings((Activity) context, this)
                            .setText(adCode)
                            .setClickable(autoCache)
                            .setFullscreen(autoBackup),
                    new SplashAdCallback() {
                        // Each callback only forwards to the caller's listener when one is set.
                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                            clickTag("jualwxsiea", 6007318824487805410L);
                        }

                        @Override
                        public void onError(int errorCode, String error) {
                            if (listener != null) {
                                listener.onError(errorCode, error);
                            }
                        }

                        public static float showWeight(boolean flag, String name) {
                            return 0.46199924F;
                        }

                        public static boolean canShow() {
                            return true;
                        }

                        public static String clickTag(String name, long value) {
                            return "mhaqrc";
                        }
                    });
        }
        stateTag(-4344630406589662221L, "mnmulvoeg");
    }

    public static int layoutCode() {
        return 1395420986;
    }

    public static int drawCode(int code, float value, String name) {
        return -1484043503;
    }

    public static String stateTag(long value, String name) {
        return "thvxwane";
    }

    public static long paddingToken(int code) {
        return -4794253734399387252L;
    }

    public static int attrCode(long value) {
        return 150533049;
    }
}
