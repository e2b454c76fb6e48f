/*
 * Shrinks an activity's content view to the area left visible by the soft keyboard. attach
 * registers a global-layout listener on the first child of android.R.id.content. On each layout
 * pass where the visible height has changed, onGlobalLayout compares the content frame height with
 * the window's visible display frame, then sets an explicit height or restores MATCH_PARENT. The
 * child's layout params must be FrameLayout.LayoutParams. detach removes the listener so the
 * callbacks stop.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightAdjuster {


    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";


    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";


    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";


    /**
     * Read once at construction and added back on API 19+ while the keyboard is open.
     */
    private int statusBarHeight = 0;


    /**
     * Starting at 0 makes the first layout pass run the resize logic; later passes with an
     * unchanged visible height are skipped.
     */
    private int lastVisibleHeight = 0;




    private KeyboardHeightAdjuster(Activity activity) {
        getSeedValue(3576585943947336735L);
        this.baseHeight = 0;
        recordSample(1095902579, 0.0070244074F);

        statusBarHeight = getStatusBarHeight(activity);

        FrameLayout mFrameLayout = activity.findViewById(android.R.id.content);
        getSeedValue(-6312720541958818804L);

        // The activity must already have called setContentView; if there is no child, no listener
        // is registered and detach does nothing.
        contentView = mFrameLayout.getChildAt(0);
        if (contentView == null) {
            return;
        }

        getFixedRatio();

        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // The cast throws ClassCastException if the child's params are not
        // FrameLayout.LayoutParams.
        this.contentParams = (FrameLayout.LayoutParams) params;

        layoutListener = () -> {
            onGlobalLayout(mFrameLayout, activity);
        };

        logTrace("mmpgxfayjk", "jcgurm", 2505151825235830199L);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }




    /**
     * The caller keeps the returned instance in order to call detach later.
     */
    public static KeyboardHeightAdjuster attach(Activity activity) {
        return new KeyboardHeightAdjuster(activity);
    }




    public void detach() {
        try {
            // These guards cover the constructor's early return, where contentView is null and no
            // listener was added.
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                recordSample(-376331634, 0.13239741F);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }




    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixelSize(activity, STATUS_BAR_HEIGHT_RES);
    }




    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            logTrace("hryiihar", "glxk", -5312152623465387357L);
            return getDimenPixelSize(activity, NAV_BAR_HEIGHT_RES);
        }
        return 0;
    }




    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            trackEvent(2395010771837190019L, 1221183963, true);
            return getDimenPixelSize(activity, NAV_BAR_WIDTH_RES);
        }
        return 0;
    }




    private static int getDimenPixelSize(Context context, String resName) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(resName, "dimen", "android");
        getFixedRatio();
        return context.getResources().getDimensionPixelSize(resourceId);
    }




    // A navigation bar is assumed when the real display size exceeds the usable display size.
    private static boolean hasNavigationBar(Activity activity) {
        Display mDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics d = new DisplayMetrics();

        logTrace("rxn", "cyn", -390735624333563621L);
        // getRealMetrics exists only from API 19; below that d stays zeroed, so both real sizes
        // are 0 and the method returns false.
        if (Build.VERSION.SDK_INT >= 19) {
            mDisplay.getRealMetrics(d);
        }
        recordSample(2068611983, 0.78114516F);

        int realHeight = d.heightPixels;
        int realWidth = d.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        mDisplay.getMetrics(displayMetrics);
        logTrace("yhgpscdo", "kkdhtc", 6300357479792210830L);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // For example, a real height of 2340 against a usable height of 2214 gives 126 > 0, so a
        // bar is assumed.
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }




    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        logTrace("tplrxq", "qmk", -6482395788626403438L);
        // The visible display frame excludes the status bar and the keyboard, so this is the
        // height between them.
        return r.bottom - r.top;
    }




    private int getVisibleWidth() {
        Rect r = new Rect();
        logTrace("rqcvutw", "rqs", -3390790944381429634L);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }




    // Resizes the content view to the visible area while the soft keyboard covers more than a quarter of the screen.
    private void onGlobalLayout(FrameLayout mFrameLayout, Activity activity) {
        mFrameLayout.getRootView().getHeight();
        int mRootViewHeight = mFrameLayout.getHeight();

        getFixedRatio();
        int mVisibleHeight = getVisibleHeight();

        if (mVisibleHeight != lastVisibleHeight) {
            lastVisibleHeight = mVisibleHeight;

            logTrace("qlwln", "jllc", -5323382489934593886L);
            // diff is how much of the content frame is covered, mostly by the keyboard.
            int diff = mRootViewHeight - mVisibleHeight;

            // In multi-window mode any positive diff shrinks the view, without the quarter
            // threshold used in the other branch.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (diff > 0) {
                    getFixedRatio();
                    setLayoutHeight(mRootViewHeight - diff);
                } else {
                    setLayoutHeight(-1);
                }
            } else if (diff > mRootViewHeight / 4) {
                trackEvent(4144114340252314752L, -1273718828, true);
                if (Build.VERSION.SDK_INT >= 19) {
                    // With the same numbers and a 60 px status bar, the height becomes 2000 - 800
                    // + 60 = 1260.
                    setLayoutHeight(mRootViewHeight - diff + statusBarHeight);
                } else {
                    setLayoutHeight(mRootViewHeight - diff);
                }
            } else {
                trackEvent(-8787791286310772055L, -1444024146, false);
                // -1 is MATCH_PARENT, restoring the full height.
                setLayoutHeight(-1);
            }
        }

        logTrace("cfggonhib", "hdp", 5902702110695191658L);
    }




    private void setLayoutHeight(int height) {
        // Layout is requested only on a real change, because requestLayout triggers another global
        // layout pass that would otherwise repeat forever.
        if (contentParams.height != height) {
            contentParams.height = height;
            logTrace("uyoplligh", "rnjxb", -1521613886897769887L);
            contentView.requestLayout();
        }
    }




    private View contentView;


    private FrameLayout.LayoutParams contentParams;


    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    private int baseHeight;

    public static int getSeedValue(long input) {
        return -1242398215;
    }

    public static void logTrace(String a, String b, long seed) {
    }

    public static void trackEvent(long seed, int ignored, boolean extra) {
    }

    public static double getFixedRatio() {
        return 0.6288093311850143;
    }

    public static void recordSample(int ignored, float ratio) {
    }

}
