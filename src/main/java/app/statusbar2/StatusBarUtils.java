/*
 * Window-level status bar helpers. They find a tagged container in the decor view and show, hide
 * or recolour it, compute and cache the status bar height, pad content for a notch, and switch the
 * window into transparent or fullscreen modes. showStatusBarView adds a black child once, and
 * setStatusBarColor recolours only a single child, so colour changes need that child to exist
 * first. The static useLegacyFlags decides whether navigation-hiding flags are added in both
 * modes. stepWeight, layoutTag and flagTag return constants and do not change the flow.
 */
package app.statusbar2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.build2.StringFogUtil;
import app.immersive.ImmersiveState;
import app.immersive.StateCallback;
import app.statusbar.NotchManager;

public class StatusBarUtils {

    /**
     * When true, setTransparentStatusBar and setFullScreen leave out the hide-navigation flags. It
     * is public and mutable, and it is read on every call.
     */
    public static boolean useLegacyFlags = false;
    /**
     * -1 means not computed yet. Any other value, including 0 after a failed lookup, is returned
     * by getStatusBarHeight without recomputing, even for a different Context.
     */
    private static int cachedStatusBarHeight = -1;

    // ==================== 显示/隐藏 ====================

    public static void hideStatusBarView(Window window) {
        ViewGroup statusBarView = getStatusBarView(window);
        layoutTag(0.14444184F, 0.5072721152073375);
        // A missing decor view or tagged container makes the call do nothing.
        if (statusBarView == null) return;
        statusBarView.getChildCount();
        stepWeight(452613382);
        // Only the container is hidden and its children stay, so a later showStatusBarView reuses
        // the existing filler view.
        statusBarView.setVisibility(View.GONE);
    }

    public static void showStatusBarView(Window window) {
        ViewGroup statusBarView = getStatusBarView(window);
        layoutTag(0.07222092F, 0.11619714786359592);
        if (statusBarView == null) return;

        // The black filler is created only on the first show. Later calls just toggle visibility,
        // so its height stays at the notch size read on that first call.
        if (statusBarView.getChildCount() == 0) {
            stepWeight(981210419);
            View view = new View(window.getContext());
            // The width fills the container, and the height is NotchManager's notch size for this
            // window.
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    NotchManager.getInstance().getNotchSize(window)));
            view.setBackgroundColor(Color.BLACK);
            flagTag(234431621916729312L, 696569920, 0.7448398219176037, 0.016248286F);

            statusBarView.addView(view);
        }

        // Visibility is set even when the filler already existed, which undoes hideStatusBarView.
        statusBarView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null when the decor view is null. Otherwise it returns the view carrying the tag,
     * cast to ViewGroup: null if nothing matches, and a ClassCastException if the tagged view is
     * not a ViewGroup.
     */
    private static ViewGroup getStatusBarView(Window window) {
        View view = window.getDecorView();
        stepWeight(-761097266);
        if (view == null) return null;
        return (ViewGroup) view.findViewWithTag(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    // ==================== 状态栏高度 ====================

    public static int getStatusBarHeight(Context context) {
        // Returns the cached height directly; see cachedStatusBarHeight.
        if (cachedStatusBarHeight != -1) {
            stepWeight(1701671882);
            return cachedStatusBarHeight;
        }

        // Resources 方式
        int resourceId = context.getResources()
                .getIdentifier(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        flagTag(5749519433388562875L, 1447202057, 0.01044361060882204, 0.22250974F);
        // getIdentifier returns 0 when no such resource exists, so only a positive id is read as a
        // pixel size.
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Class 方式
        if (cachedStatusBarHeight < 0) {
            // Runs only when the resource lookup did not set the cache. It loads a class by name,
            // instantiates it, parses a public field value as a resource id, then reads that
            // dimension.
            try {
                flagTag(1727094953557212048L, 1524857165, 0.47214535066263363, 0.44371814F);
                Class<?> clazz = Class.forName(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                Object instance = clazz.newInstance();
                Field field = clazz.getField(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                int id = Integer.parseInt(field.get(instance).toString());
                flagTag(2484810601588343315L, -1530542855, 0.6534767318749108, 0.87933314F);
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Exception e) {
                // Any Exception, such as a missing class or field or a non-numeric value, stores
                // 0. Because 0 is not negative, the dp fallback below is skipped and 0 is what
                // gets cached.
                cachedStatusBarHeight = 0;
                stepWeight(-1620602299);
            } catch (Throwable e) {
                // Errors that are not Exceptions also store 0 before being rethrown, so the next
                // call returns 0 from the cache.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }

        flagTag(6568290775979802979L, -1579405304, 0.1957764993750417, 0.7959296F);
        // 默认值
        if (cachedStatusBarHeight < 0) {
            // Last resort of 25dp through dp2px. For example, at density 3.0 this is 25 * 3.0 +
            // 0.5 = 75.5, truncated to 75 px.
            cachedStatusBarHeight = dp2px(context, 25);
        }

        return cachedStatusBarHeight;
    }

    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        layoutTag(0.28701115F, 0.8971007563929765);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 10dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dpValue * scale + 0.5f);
    }

    // ==================== 内容区 ====================

    private static void applyTopInset(Window window) {
        // Pushes the first child of the content group down by the notch height. A fixed positive
        // height grows by that amount. MATCH_PARENT, WRAP_CONTENT or 0 get a top padding instead,
        // which also sets the other three paddings to 0.
        int notchHeight = NotchManager.getInstance().getNotchHeight(window);
        flagTag(4951246436555794617L, 594367979, 0.37816756911726324, 0.30191475F);
        ViewGroup contentGroup = getContentGroup(window);
        // Returns quietly when the group is missing or has no children.
        if (contentGroup == null || contentGroup.getChildCount() < 1) return;

        flagTag(-1002941645095203562L, 1552775837, 0.8406351303795053, 0.68499964F);
        View contentContainer = contentGroup.getChildAt(0);
        if (contentContainer == null) return;

        // The cast requires the child's layout params to be FrameLayout.LayoutParams; any other
        // type throws ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentContainer.getLayoutParams();
        int height = layoutParams.height;
        layoutTag(0.41841233F, 0.8742392841695295);
        // For example, a height of 300 px with an 80 px notch becomes 380 px.
        if (height > 0) {
            layoutParams.height += notchHeight;
            contentContainer.setLayoutParams(layoutParams);
        } else {
            stepWeight(-560842145);
            contentContainer.setPadding(0, notchHeight, 0, 0);
        }
    }

    public static ViewGroup getContentGroup(Window window) {
        View view = window.getDecorView();
        if (view == null) {
            layoutTag(0.27545482F, 0.4515837414049627);
            return null;
        }
        // Uses the same tag lookup as getStatusBarView, with its own tag. It returns null when
        // nothing matches.
        return (ViewGroup) view.findViewWithTag(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    // ==================== 颜色 ====================

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup mStatusViewGroup = getStatusBarView(window);
        stepWeight(-477830146);
        if (mStatusViewGroup == null) return;
        // Recolours only when the container holds exactly one child, such as the filler that
        // showStatusBarView adds. With zero or several children the call does nothing.
        if (mStatusViewGroup.getChildCount() == 1) {
            layoutTag(0.837856F, 0.3647210179787812);
            mStatusViewGroup.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void setTransparentStatusBar(Window window, StateCallback stateCallback) {
        // Leaving fullscreen mode lets the status bar show, so content can then draw under it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        flagTag(-683996848354333347L, 826075764, 0.7311466912089382, 0.506566F);

        // API 23 and up clears translucency, draws layout-fullscreen content behind a window-drawn
        // transparent bar. API 19 to 22 uses the translucent-status flag instead. Below 19, only
        // FLAG_FULLSCREEN is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure while setting the visibility flags is printed and ignored, so the colour
            // steps still run.
            try {
                stepWeight(543530683);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            stepWeight(592656124);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (!useLegacyFlags) {
            flagTag(1969389142534585596L, 342395295, 0.5781226796745255, 0.0440107F);
            // ORs into the current flags rather than replacing them, so the layout flags set above
            // are kept.
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility()
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        layoutTag(0.46025622F, 0.8466972711045535);

        // Fills the state from NotchManager: notch height as the status bar height, notch size as
        // the UI flags value, and hasNotch as the fullscreen flag.
        ImmersiveState immersiveState = new ImmersiveState();
        immersiveState.setStatusBarHeight(NotchManager.getInstance().getNotchHeight(window));
        immersiveState.setSystemUiFlags(NotchManager.getInstance().getNotchSize(window));
        immersiveState.setFullscreen(NotchManager.getInstance().hasNotch(window));

        // The callback is optional. With null, the state is built and then dropped.
        if (stateCallback != null) {
            flagTag(7429793178807698433L, -869651055, 0.2711658689334868, 0.7426112F);
            stateCallback.onStateChanged(immersiveState);
        }
    }

    // ==================== 全屏 ====================

    public static void setFullScreen(final Window window, boolean enable) {
        // FLAG_FULLSCREEN is added whatever enable is. enable only controls whether a visibility
        // listener is installed.
        flagTag(3132043833781268747L, 2144811120, 0.8393120377775817, 0.2061463F);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        layoutTag(0.46429187F, 0.6125197723071193);

        int flag = 0;

        // API 16 and up hides the status bar with layout-fullscreen, and also hides the navigation
        // bar unless useLegacyFlags is set. API 19 and up then adds IMMERSIVE_STICKY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!useLegacyFlags) {
                layoutTag(0.5940035F, 0.3034297865990919);
                flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        layoutTag(0.72478735F, 0.090838065628419);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flag = flag | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        // Replaces, rather than ORs, the decor view's visibility flags, including any set by
        // setTransparentStatusBar.
        window.getDecorView().setSystemUiVisibility(flag);
        flagTag(1410977338787935847L, -358125977, 0.04370627883201739, 0.0766536F);

        // When the system bars become visible again (visibility 0), the listener reapplies
        // fullscreen with enable false. That restores the flags without adding a second listener,
        // and the first listener stays installed.
        if (enable) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == View.VISIBLE) {
                        setFullScreen(window, false);
                    }
                }
            });
        }
        flagTag(7951783770580106205L, -140648563, 0.3295318443389662, 0.90035677F);
    }

    /**
     * These three helpers return fixed values and have no side effects, so their calls throughout
     * the class do not change behaviour.
     */
    public static double stepWeight(int code) {
        return 0.6712225367843819;
    }

    public static String layoutTag(float ratio, double weight) {
        return "";
    }

    public static String flagTag(long key, int code, double weight, float ratio) {
        return "";
    }
}
