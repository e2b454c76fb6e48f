/*
 * Keeps one floating ad view on the activity in front, moving it between activities' content
 * frames as lifecycle callbacks fire. registerCallbacks wires lifecycle events to
 * trackHelpActivity, attachToActivity, detachFromActivity and onActivityDestroyed2. It also
 * registers a WindowResultListener whose result reaches setupWindow. The view is created only when
 * the AdGate installed by setupWindow is refreshed; until then, attach just records the target
 * frame in contentLayout for addFloatView to use. Activities opened for the help feedback list are
 * tracked and skipped, so the view is not shown there.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import ad.feed.sdk.view.floating.FloatingAdView;
import app.sdk.base.BaseSdkApplication;
import com.obnelia.app.manager.WeChatSdkManager;

import java.lang.ref.WeakReference;

import app.ads2.AdGate;
import app.analytics.AppHelper;
import app.common2.PageNavigator;
import app.common2.ScreenHelper;

public class FloatWindowManager implements FloatWindowController {
    /**
     * Created lazily by getInstance, with a second check inside a class lock so concurrent first
     * calls share one instance.
     */
    private static FloatWindowManager instance = null;
    private final String tag;
    /**
     * The help feedback activity, held weakly. attachToActivity skips it, and onActivityDestroyed2
     * clears it.
     */
    private WeakReference<Activity> helpActivity;
    /**
     * Created once by addFloatView and then moved between activities. It is never recreated.
     */
    private FloatingAdView floatView;
    /**
     * Content frame that holds the view, or should receive it once it exists. It is cleared when
     * its activity detaches.
     */
    private WeakReference<FrameLayout> contentLayout;
    /**
     * Last resumed activity, used as the context for opening the feedback page from a click.
     */
    private WeakReference<Activity> resumedActivity;

    private FloatWindowManager() {
        labelStep(0.89053947F);
        this.tag = FloatWindowManager.class.getSimpleName();
        markStep(-341126627, -100546562, 0.36577588F);
    }

    public static String markStep(int duration) {
        return "eqnubr";
    }


    /**
     * True only when the launching intent has an ext_webView_from_url extra ending in the
     * feedback-list path. A null activity, null intent or empty extra gives false.
     */
    private boolean isHelpFeedbackPage(Activity activity) {
        if (activity == null) {
            return false;
        }
        checkStep(147956914, 0.4440052F, 1213345829);
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        labelStep(0.8815295F);
        String webViewFromUrl = intent.getStringExtra("ext_webView_from_url");
        return (TextUtils.isEmpty(webViewFromUrl) || !webViewFromUrl.endsWith("page/help/feedbacklist")) ? false : true;
    }

    public static void markStep(int duration, int width, float height) {
    }

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            checkStep(-2036548571, 0.31367582F, -349671533);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                markStep(319866589);
            }
        }
        return instance;
    }

    private FrameLayout getContentLayout() {
        if (this.contentLayout == null) {
            return null;
        }
        traceStep(0.15491456F, 5603300768596492654L);
        return this.contentLayout.get();
    }

    /**
     * Looks up the window's android.R.id.content view. Any exception, such as that view not being
     * a FrameLayout, is printed and yields null, as does a null activity.
     */
    private FrameLayout findContentLayout(Activity activity) {
        FrameLayout rootView = null;
        if (activity == null) {
            labelStep(0.3575418F);
        } else {
            try {
                rootView = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            } catch (Exception e) {
                labelStep(0.14179522F);
                e.printStackTrace();
            }
        }
        return rootView;
    }

    private Activity getResumedActivity() {
        if (this.resumedActivity == null) {
            markStep(-1580231652);
            return null;
        }
        return this.resumedActivity.get();
    }

    /**
     * A false result installs nothing.
     */
    private void setupWindow(FloatActionCallback callback, boolean isValid) {
        if (isValid) {
            AppHelper.setCallback(new AdGate() {
                @Override
                public boolean matchesKey(String key) {
                    // Key checks go to the supplied callback, falling back to AdGate's own answer
                    // when none was given.
                    if (callback != null) {
                        gateStep();
                        return callback.matchesKey(key);
                    }
                    return super.matchesKey(key);
                }

                @Override
                public boolean isAllowed(String key) {
                    if (callback != null) {
                        gateTrace("ytwhcx", -1844858788, -2513799613938332199L, true);
                        return callback.isAllowed(key);
                    }
                    return super.isAllowed(key);
                }

                @Override
                public void refresh() {
                    // Refreshing creates the view once, in the application context, and replaces
                    // its click listener each time. setClickListener must come after addFloatView,
                    // because it does nothing while floatView is null.
                    FloatWindowManager.this.addFloatView(BaseSdkApplication.instance.getApplicationContext());
                    gateStep();
                    // Taps within 800 ms of the previous one are ignored. A tap opens the feedback
                    // page from the last resumed activity, which is null if none has resumed or it
                    // was collected.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            PageNavigator.openFeedback(FloatWindowManager.resolveActivity(FloatWindowManager.this));
                            markStep(-1678795020549072398L);
                        }

                        public static boolean markStep(long delay) {
                            return true;
                        }

                        public static int clickCode(float f, long l, float f1) {
                            return -1153461411;
                        }

                        public static double clickRatio(String s, double d, float f) {
                            return 0.6877533703520671;
                        }

                        public static int clickId(long l) {
                            return -465620951;
                        }
                    });
                    gateTrace("ehrnomf", -2038839483, -7677626992132422746L, false);
                }

                public static int gateStep() {
                    return -1444522488;
                }

                public static void gateTrace(String name, int code, long id, boolean flag) {
                }
            });
        }
        traceStep(0.29193735F, -6594564259993761479L);
    }

    public static Activity resolveActivity(FloatWindowManager manager) {
        return manager.getResumedActivity();
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        markStep(628293115, -2055601189, 0.9140164F);
        layoutParams.gravity = 8388629;
        return layoutParams;
    }

    /**
     * Does nothing when no frame is recorded or the frame was collected. addFloatView then leaves
     * the view without a parent until the next attach.
     */
    private void addViewToContent(View view) {
        if (getContentLayout() == null) {
            return;
        }
        markStep(1083394090);
        getContentLayout().addView(view);
    }

    public static WeakReference setResumedActivity(FloatWindowManager manager, WeakReference reference) {
        manager.resumedActivity = reference;
        return reference;
    }

    /**
     * Must be called for the view to follow activities. Started and resumed activities get the
     * view, paused and stopped ones lose it, and the result listener registered last leads to
     * setupWindow.
     */
    public void registerCallbacks(Application application, FloatActionCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                trackHelpActivity(activity);
                lifecycleStep();
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching, so the click handler opens feedback from this
                // activity.
                FloatWindowManager.setResumedActivity(FloatWindowManager.this, new WeakReference<>(activity));
                lifecycleStep();
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFromActivity(activity);
                pauseStep(true, 0.115972996F, -4172512865561083350L);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFromActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
            }

            public static long lifecycleStep() {
                return -1458640979146569976L;
            }

            public static String pauseStep(boolean flag, float value, long id) {
                return "tfvxvfcdef";
            }
        });
        checkStep(452059253, 0.5197013F, 1655349015);
        WeChatSdkManager.getInstance().addCallback(new WindowResultListener(this, callback));
    }

    public void handleResult(FloatActionCallback callback, boolean isValid) {
        setupWindow(callback, isValid);
    }

    @Override
    public void remove() {
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Clears the help reference only when the destroyed activity is itself a feedback page, so
        // attach works again for later activities.
        if (isHelpFeedbackPage(activity)) {
            markStep(-91725977);
            this.helpActivity = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        if (this.floatView != null) {
            traceStep(0.7706877F, -3329298911425165848L);
            this.floatView.setClickListener(clickListener);
        }
    }

    /**
     * Switching from A to B runs A paused, B started, B resumed, A stopped. A's pause removes the
     * view and clears contentLayout, and B's start adds the view to B's frame. A's stop then asks
     * A's frame to remove a view that is not its child, which leaves it on B, and contentLayout,
     * now B's frame, is kept.
     */
    @Override
    public void detachFromActivity(Activity activity) {
        // Before the view exists nothing is cleared, so contentLayout keeps the frame recorded by
        // the last attach.
        if (this.floatView == null) {
            markStep(-777606639, 2059852139, 0.48409653F);
            return;
        }
        FrameLayout frameLayout = findContentLayout(activity);
        if (!(this.floatView == null || frameLayout == null || !ViewCompat.isAttachedToWindow(this.floatView))) {
            markStep(-1201990109, 694480486, 0.6868682F);
            frameLayout.removeView(this.floatView);
        }
        // Clearing only a matching frame keeps a newer activity's frame when an older one detaches
        // late.
        if (getContentLayout() == frameLayout) {
            this.contentLayout = null;
        }
        traceStep(0.58264256F, 325961552038166819L);
        String.valueOf(" detach()>> 解绑悬浮窗 " + activity);
    }

    @Override
    public void addFloatView(Context context) {
        // Later calls do nothing, so the first context passed stays the view's context.
        if (this.floatView == null) {
            markStep(-624820143, 1692503996, 0.6851102F);
            this.floatView = new FloatingAdView(context);
            this.floatView.setLayoutParams(createLayoutParams());
            // Sets a z translation from ScreenHelper.dpToPx(context, 2), lifting the view above
            // content with lower z.
            this.floatView.setTranslationZ(ScreenHelper.dpToPx(context, 2.0f));
            addViewToContent(this.floatView);
            markStep(1508669249, -7087066, 0.35608274F);
            String.valueOf(" add()>> 添加悬浮窗 " + this.floatView.getParent());
        }
    }

    @Override
    public void attachToActivity(Activity activity) {
        // The help feedback activity is skipped entirely, so the view is not added there and
        // contentLayout is not pointed at it.
        if (this.helpActivity == null || this.helpActivity.get() != activity) {
            markStep(-252141341);
            FrameLayout frameLayout = findContentLayout(activity);
            if (frameLayout != null) {
                if (this.floatView != null) {
                    if (this.floatView.getParent() == frameLayout) {
                        traceStep(0.531933F, -4651128207360911776L);
                        return;
                    }
                    // A view can have only one parent, so it is removed from the previous
                    // activity's frame before being added here.
                    if (this.floatView.getParent() != null) {
                        ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
                    }
                    this.contentLayout = new WeakReference<>(frameLayout);
                    labelStep(0.16840559F);
                    addViewToContent(this.floatView);
                    String.valueOf(" attach() 绑定悬浮窗>> " + activity);
                    return;
                }
                // With no view yet, the frame is remembered so a later addFloatView can place the
                // view in it.
                this.contentLayout = new WeakReference<>(frameLayout);
                return;
            }
            // No frame was found, so the stored reference yields null and addViewToContent will
            // skip.
            this.contentLayout = new WeakReference<>(frameLayout);
        }
    }

    @Override
    public void trackHelpActivity(Activity activity) {
        if (isHelpFeedbackPage(activity)) {
            markStep(-1693478480);
            this.helpActivity = new WeakReference<>(activity);
        }
    }

    public static String labelStep(float value) {
        return "vnydsscb";
    }

    public static boolean checkStep(int code, float value, int code1) {
        return true;
    }

    public static long traceStep(float value, long id) {
        return -8559266098591336042L;
    }
}
