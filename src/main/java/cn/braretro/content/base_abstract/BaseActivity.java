/*
 * Sets up each subclass activity with one shared sequence in onCreate. It picks a screen
 * orientation, lets content draw under a status bar colored by getStatusBarColor, inflates the
 * layout from getLayoutResId, and then pads a toolbar or root view by the status bar height.
 * Subclasses steer this through overridable hooks for orientation, padding, toolbar view and
 * color, and must supply the layout id. On Android 8.0 with a translucent or floating window
 * theme, reflection clears the stored orientation instead of requesting portrait.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Activity的抽象基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    public WeakReference<BaseActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        supportRequestWindowFeature(9);
        super.onCreate(savedInstanceState);
        // activityRef must be assigned here, before getStatusBarHeight reads it later in this
        // method; calling getStatusBarHeight before onCreate would dereference a null field.
        activityRef = new WeakReference<>(this);

        // Android 8.0 上透明主题的界面去掉设置的方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            // No orientation is requested on this path; the stored ActivityInfo orientation is set
            // to unspecified, and a reflection failure is only logged.
            setUnspecifiedOrientation();
        } else {
            // 默认设置竖屏，子Activity可以自己改方向
            if (getRequestedOrientation() != getDefaultOrientation()) {
                // Requested only when the requested orientation differs, which avoids a needless
                // request when it already matches.
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        //设置状态栏
        Window window = getWindow();
        // The layout flags let content extend beneath the status bar with stable insets. Clearing
        // the translucent flag and adding the bar-background flag is what lets setStatusBarColor
        // take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 由窗口绘制状态栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色为透明，以制造沉浸式状态栏效果
        window.setStatusBarColor(getStatusBarColor());

        // The layout must be set before the padding step below, because both getToolbarView and
        // the content-frame lookup search the inflated hierarchy.
        setContentView(getLayoutResId());

        if (!isStatusBarPaddingEnabled()) {
            return;
        }

        // 找到toolbar的顶级视图或者跟布局
        View parent = getToolbarView();
        if (parent == null) {
            // Fallback target is the root of the inflated layout, the first child of the content
            // frame, and only when it is a ViewGroup; a plain View root gets no padding.
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View view = contentView.getChildAt(0);
                if (view instanceof ViewGroup) {
                    parent = view;
                }
            }
        }
        if (parent == null) {
            return;
        }
        // 设置 PaddingTop 值，制造沉浸式状态栏布局效果
        parent.setPadding(parent.getPaddingStart(), parent.getPaddingTop() + getStatusBarHeight(), parent.getPaddingEnd(), parent.getPaddingBottom());
    }

    /**
     * 返回 Activity 的方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 返回是否为布局顶部加上状态栏高度的内边距
     */
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * 返回有关 Toolbar 视图的结果
     */
    public View getToolbarView() {
        // Yields null when the layout has no view with this id, which sends onCreate to the
        // root-layout fallback.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 返回状态栏颜色
     */
    public int getStatusBarColor() {
        // 0 as an ARGB color is fully transparent.
        return 0;
    }

    /**
     * 返回 Activity 的布局资源 id
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 返回状态栏高度(获取不到时默认为 20dp)
     */
    public int getStatusBarHeight() {
        // Falls back to 20dp converted to pixels when the utility reports zero or a negative
        // height.
        int height = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        if (height <= 0) {
            height = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return height;
    }

    /**
     * 判断窗口主题是否透明或浮动
     */
    private boolean isWindowTranslucent() {
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try {
            // Reads the hidden Window styleable array and passes the styled attributes to
            // ActivityInfo's hidden isTranslucentOrFloating. Any exception is logged and the
            // method returns false, so onCreate takes the normal portrait path. The TypedArray is
            // recycled in finally either way.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = obtainStyledAttributes(styleableRes);
            Class ActivityInfoClass = ActivityInfo.class;
            Method method = ActivityInfoClass.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            isTranslucentOrFloating = (boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }

    /**
     * Returns whether the field write succeeded; onCreate ignores the result.
     */
    private boolean setUnspecifiedOrientation() {
        try {
            Class activityClass = Activity.class;
            // Edits the ActivityInfo held in the framework Activity's mActivityInfo field in
            // place.
            Field activityInfoField = activityClass.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the found view, or null when no view has the id, in which case no text is set.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public void logInfo(String method) {
        getClass().getSimpleName();
        String.valueOf(method);
    }

    // 界面正在结束或已销毁时返回 true
    public boolean isAlive() {
        return isFinishing() || isDestroyed();
    }

    public static double trackEvent(String tag, double score) {
        return 0.243680401583937;
    }

    public static void recordMetric(double score) {
    }
}
