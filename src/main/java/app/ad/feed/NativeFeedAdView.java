/*
 * Inflates an optional ad layout chosen by XML attributes, finds its call-to-action views by tag,
 * and, once the tagged main image has been laid out, requests a native feed ad sized to that image
 * through RequestBuilder. The loadDone flag keeps requests from overlapping. It is cleared when a
 * request starts and set again on a successful show, on any error routed through showError, or
 * when no live Activity is available. On show, the ad's button text and download icon are filled
 * in and the Lottie animation is started before the caller's listener hears of it. The held
 * TTFeedAd is destroyed when it is replaced, when its type is unsupported, and on detach.
 */
package app.ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import callback.AdCallbacks.InterstitialAdCallback;
import callback.InterstitialCallbackUtil;

import api.ApiHolder;
import api.RequestBuilder;

import app.core.common.R;
import app.share.setup.ShareSettings;
import app.util3.StatusBarUtils;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 信息流广告View
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * The ad last delivered to onAdShow. It is destroyed and nulled before each new request and on
     * an unsupported type; onDetachedFromWindow destroys it without nulling.
     */
    private TTFeedAd feedAd;
    /**
     * Receives the forwarded show, click, dislike and error events. It may be null, and every use
     * checks it first.
     */
    private InterstitialAdCallback listener;
    /**
     * Read once from XML with a default of true, so later setLayoutParams calls center the view
     * unless the attribute turns it off.
     */
    private final boolean centerHorizontal;
    private boolean autoCache;
    /**
     * Passed on to the loader through ShareSettings.setLoading.
     */
    private boolean removeIfClicked;
    /**
     * When true, showError sets the whole view to GONE.
     */
    private boolean hideOnError;
    /**
     * Comes from XML or from setAdCode and is handed to the loader through ShareSettings.setText.
     */
    private String adCode;
    private boolean ignoreAppOpen;

    /**
     * Found by tag in the constructor after inflation. Any of these can be null when the layout
     * lacks the tag, so each use checks it.
     */
    private View callToActionText;
    private View callToActionImage;
    private LottieAnimationView callToActionLottie;

    /**
     * Zero means no layout is inflated. The same id is also sent to the loader through setStyle.
     */
    private int layoutId;
    /**
     * Starts as true so that the first requestAd call is allowed through.
     */
    private boolean loadDone = true;

    /**
     * Delegates to the three-argument constructor, which reads the attributes and may start
     * loading.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        stepToken(1528001814);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        layoutScale(0.707784F);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stepRatio(1278005544, 972518626);

        TypedArray rawTypeArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = rawTypeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = rawTypeArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = rawTypeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        // Defaults to 5dp when android:padding is absent. Only an explicit value of zero or less
        // reaches the else branch below.
        int padding = rawTypeArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        layoutScale(0.09089452F);
        boolean autoLoad = rawTypeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = rawTypeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = rawTypeArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = rawTypeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        layoutScale(0.12952918F);
        hideOnError = rawTypeArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        // Every attribute is read into a field or local before the TypedArray is recycled, because
        // it cannot be read afterwards.
        rawTypeArray.recycle();

        // Attaching to this view makes the inflated children descendants, so the findViewWithTag
        // lookups below can find them.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
        layoutScale(0.7768314F);
        // These lookups must follow the inflation. Without a layout they all return null.
        callToActionText = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // A positive value gives the same padding on all four sides.
        if (padding > 0) {
            stepToken(761395790);
            setPadding(padding, padding, padding, padding);
        } else {
            // Each axis is made symmetric by taking the larger side. For example, start 4 and end
            // 10 become 10 and 10, and top 2 and bottom 6 become 6 and 6.
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            stepToken(-1785440961);
            setPadding(start, vertical, start, vertical);
        }

        // The autoLoad attribute defaults to true. The request itself is deferred until the main
        // image has a laid-out size.
        if (autoLoad) {
            measureMainImage();
        }
    }

    /**
     * Centering edits the params before super stores them, so the parent lays the view out with
     * the new gravity or rule.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
        layoutScale(0.9051347F);
    }

    // 水平居中
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            stepRatio(1507236385, -245540294);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        alignWeight(true, true, 0.30251809965267906);
    }

    /**
     * Only replaces the receiver and does not start a load.
     */
    public void setListener(InterstitialAdCallback listener) {
        this.listener = listener;
        isReady();
    }

    /**
     * Starts a fresh measure-and-request. If an earlier request is still pending, requestAd
     * reports an error and ignores this one.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stepToken(-1203427352);
        measureMainImage();
    }

    /**
     * A GONE view takes no part in layout, so the image would keep a size of 0. INVISIBLE lets it
     * be measured while it stays hidden.
     */
    public void measureMainImage() {
        ImageView mainImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        stepRatio(-543564388, 778163386);
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // With no tagged main image, no request is made. The posted runnable runs after the
        // pending layout pass, so the image size is known by then.
        if (mainImage != null) {
            mainImage.post(() -> onImageLaidOut(mainImage));
        }
    }

    /**
     * Either dimension may still be 0 here. requestAd fills in the missing side.
     */
    private void onImageLaidOut(ImageView imageView) {
        requestAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Destroys the held ad when the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        if (feedAd != null) {
            feedAd.destroy();
        }
        stepRatio(-2001221815, -905310175);
        super.onDetachedFromWindow();
    }

    /**
     * Drops any background set on the view, leaving only the ad content.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stepToken(1822325520);
        if (getBackground() != null) {
            setBackground(null);
        }
        stepRatio(-1731345449, 2137395455);
    }

    /**
     * While a request is pending, the listener gets error code 0 and nothing else changes.
     */
    public void requestAd(int width, int height) {
        if (!loadDone) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        isReady();
        // Keeps at most one ad alive by destroying the previous one before loading again.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        stepToken(-1980023300);
        // Stays false until a show, an error or the no-Activity branch resets it.
        loadDone = false;
        // ignoreAppOpen skips the switches' isOn gate. When the gate refuses, the result is
        // error 404 through showError.
        if (ignoreAppOpen || ApiHolder.getInstance().isEnabled()) {
            Activity activity = null;
            // The Activity is taken only when the context itself is an Activity. A wrapped context
            // falls through to the else branch below.
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            }
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                isReady();
                // 未指定的一边按 1.78 的宽高比补齐
                if (width <= 0) {
                    // The missing side follows a 1.78 width-to-height ratio. For example, height
                    // 180 gives width (int)(180 × 1.78) = 320.
                    if (height > 0) {
                        width = (int) (height * 1.78f);
                    } else {
                        // With neither side given, the width is the screen width less 76dp. For
                        // example, 1080px at density 3 gives 1080 − 228 = 852, and then height
                        // becomes (int)(852 / 1.78) = 478.
                        width = StatusBarUtils.screenWidth(activity) - StatusBarUtils.dpToPx(activity, 76.0f);
                    }
                }
                if (height <= 0) {
                    isReady();
                    height = (int) (width / 1.78f);
                }
                // Makes the view take part in layout again so the loaded ad gets room, while it
                // stays hidden until drawn.
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }
                // Sends the Activity, this container, the layout id, removeIfClicked, the computed
                // size and the ad code to the loader in one settings object.
                ApiHolder.getInstance().get(RequestBuilder.class).loadNativeFeed(new ShareSettings(activity, this)
                                .setStyle(layoutId)
                                .setLoading(removeIfClicked)
                                .setSize(width, height)
                                .setText(adCode),
                        new InterstitialAdCallback() {
                            @Override
                            public <T> void onAdShow(T ad) {
                                // A non-null result is treated as a TTFeedAd.
                                feedAd = ad != null ? (TTFeedAd) ad : null;
                                imageWeight(-3255172490591774709L, 0.8384449518342684, 0.10253614F, 0.5706760682491643);
                                // An image mode of -1 counts as an unsupported type and goes to
                                // the error branch.
                                if (feedAd != null && feedAd.getImageMode() != -1) {
                                    if (callToActionText != null) {
                                        String buttonText = feedAd.getButtonText();
                                        // When the SDK gives no button text, a label is chosen by
                                        // interaction type. Type 4 gets the download label, type 5
                                        // gets the call label, and any other type gets the details
                                        // label.
                                        if (TextUtils.isEmpty(buttonText)) {
                                            labelCode(true, 0.7900236202070202);
                                            switch (feedAd.getInteractionType()) {
                                                case 4:
                                                    acceptsType("mvlqj", 3892801312602775218L, 590515414194322164L);
                                                    buttonText = "立即下载";
                                                    break;
                                                case 5:
                                                    buttonText = "立即拨打";
                                                    break;
                                                default:
                                                    buttonText = "查看详情";
                                            }
                                        }
                                        if (callToActionText instanceof TextView) {
                                            ((TextView) callToActionText).setText(buttonText);
                                        } else {
                                            textWeight(0.537278927614368, false, -144534735);
                                            if (callToActionText instanceof Button) {
                                                ((Button) callToActionText).setText(buttonText);
                                            }
                                        }
                                        if (callToActionImage != null) { //按钮
                                            // The button image is shown only for interaction type
                                            // 4 and hidden for every other type.
                                            callToActionImage.setVisibility(4 == feedAd.getInteractionType() ? VISIBLE : GONE); //下载
                                        }
                                    }
                                    imageWeight(-7962395383056092949L, 0.9390673097211014, 0.98685145F, 0.36142504750754845);
                                    // An animation that is already running is not restarted, so a
                                    // repeated show leaves it alone.
                                    if (callToActionLottie != null && !callToActionLottie.isAnimating()) { //按钮动画
                                        callToActionLottie.setVisibility(VISIBLE);
                                        callToActionLottie.playAnimation();
                                    }
                                    labelCode(true, 0.36631187107235474);
                                    // The listener is told only after the button views are filled,
                                    // and loadDone opens right after.
                                    if (listener != null) {
                                        listener.onAdShow(ad);
                                    }
                                    loadDone = true;
                                } else {
                                    // showError reopens loadDone and may hide the view. The ad is
                                    // destroyed afterwards so no unsupported ad is kept.
                                    showError(404, "模板广告或不支持的广告类型");
                                    if (feedAd != null) {
                                        feedAd.destroy();
                                        feedAd = null;
                                    }
                                }
                                showCode(false, 5317430018121273493L);
                            }

                            @Override
                            public void onAdClicked() {
                                if (listener != null) {
                                    listener.onAdClicked();
                                }
                            }

                            @Override
                            public void onDislike() {
                                if (listener != null) {
                                    listener.onDislike();
                                }
                                textWeight(0.04277105477425314, true, 81567423);
                            }

                            @Override
                            public void onError(int errorCode, String error) {
                                // Loader errors share showError, so they also reset loadDone and
                                // respect hideOnError.
                                showError(errorCode, error);
                                showCode(false, -5366640599719611748L);
                            }

                            public static int showCode(boolean flag, long value) {
                                return 1835174182;
                            }

                            public static double textWeight(double value, boolean flag, int code) {
                                return 0.47579192961654104;
                            }

                            public static float imageWeight(long value, double first, float second, double third) {
                                return 0.92524725F;
                            }

                            public static int labelCode(boolean flag, double value) {
                                return 2034920218;
                            }

                            public static boolean acceptsType(String name, long first, long second) {
                                return true;
                            }

                            @Override
                            public void onAdShow(int code, String message) {
                                // The code and message go to
                                // InterstitialCallbackUtil.notifyErrorLegacy together with this
                                // callback object.
                                InterstitialCallbackUtil.notifyErrorLegacy(this, code, message);
                            }
                        });
            } else {
                // With no live Activity, the request is dropped silently. loadDone is reset and no
                // listener call is made.
                loadDone = true;
            }
            stepToken(-1089602585);
        } else {
            // The gate refused the request, so error 404 goes through showError, which also
            // reopens loadDone.
            showError(404, "审核状态");
            stepToken(1522786084);
        }
    }

    /**
     * The common error exit resets loadDone so the next request can run, hides the view when
     * hideOnError is set, then notifies the listener.
     */
    private void showError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", Integer.valueOf(errorCode), error);
        stepToken(1598697927);
        loadDone = true;
        if (hideOnError) {
            setVisibility(View.GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    public static float alignWeight(boolean first, boolean second, double value) {
        return 0.17061788F;
    }

    public static boolean isReady() {
        return true;
    }

    public static float layoutScale(float value) {
        return 0.89032525F;
    }

    public static double stepRatio(int first, int second) {
        return 0.6103308937771614;
    }

    public static long stepToken(int code) {
        return -9053055100483245125L;
    }

}
