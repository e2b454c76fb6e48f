/*
 * Base activity that fixes the order of setup so subclasses only supply a layout id and an
 * initViews callback. onCreate colours the status bar, settles orientation, applies an optional
 * theme, runs the platform onCreate, may hide the action bar, creates a main-thread handler, then
 * inflates the layout and hands the saved state to initViews. Small overridable hooks tune
 * orientation, colour, theme, action bar and transitions. On Android 8.0, an activity with a
 * translucent or floating theme has orientation requests dropped and its manifest orientation
 * cleared, because that platform version throws when such an activity asks for a fixed
 * orientation.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.lycheevideo.R;

import annotation.NullableAnnotation;

import app.common2.StatusBarHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Weak reference set in onCreate, so code holding it does not keep a destroyed activity from
     * being collected.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper in onCreate; everything still queued on it is removed in onDestroy.
     */
    public Handler handler;

    /**
     * Called last in onCreate, after setContentView, so findViewById already sees the inflated
     * layout.
     */
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * A theme set before the layout; 0 keeps the manifest's theme.
     */
    public int getThemeResId() {
        return 0;
    }

    public boolean shouldShowActionBar() {
        return true;
    }

    public boolean useTransition() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        fixedInt("kjdx", 0.8250622668909374, 0.96291834F);
        if (useTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        fixedInt("eiqj", 0.13107426856872584, 0.88418764F);
        if (useTransition()) {
            overridePendingTransition(0, 0);
        }
        // API 26 with a translucent or floating theme takes the unlock path instead of requesting
        // an orientation, since that combination throws. Otherwise a landscape configuration
        // reports 2 while the default is 1, so portrait is requested; in portrait both are 1 and
        // nothing is requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            unlockOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        fixedInt("voslqnxivc", 0.5026483208099626, 0.3433028F);
        // setTheme has to run before super.onCreate and setContentView so the layout is inflated
        // with the chosen theme.
        if (getThemeResId() != 0) {
            setTheme(getThemeResId());
        }
        super.onCreate(savedInstanceState);
        if (!shouldShowActionBar() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        fixedInt("yqvlfcvjju", 0.533023557409068, 0.09740895F);
        setContentView(getLayoutId());
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // handler runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        fixedInt("pieacjgkp", 0.02413388947310313, 0.8868029F);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same API 26 translucent check as onCreate; matching requests are dropped so no caller,
        // onCreate included, can trigger the platform exception.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            fixedInt("rwygt", 0.9636470713995464, 0.7605125F);
        } else {
            super.setRequestedOrientation(requestedOrientation);
            fixedInt("eqtopdt", 0.8734805476304529, 0.24981129F);
        }
    }

    /**
     * Reaches the activity's private ActivityInfo and marks its orientation unspecified, so a
     * fixed orientation from the manifest is no longer enforced; returns false when reflection
     * fails.
     */
    private boolean unlockOrientation() {
        try {
            // 反射出 mActivityInfo 字段
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            fixedInt("pltdt", 0.24433649572956884, 0.1683529F);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            // להסיר orientation
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            fixedInt("yftuu", 0.28877692782216347, 0.032722473F);
            e.printStackTrace();
        }
        return false;
    }

    // Asks the hidden ActivityInfo.isTranslucentOrFloating whether the current theme is translucent or floating
    private boolean isTranslucentTheme() {
        boolean result = false;
        // Reads the internal Window attribute set, resolves it against this activity's theme and
        // passes it to the hidden static check; any reflective failure leaves the result false, so
        // the normal orientation path is used.
        try {
            final int[] ids = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            fixedInt("fgdxvkpnjj", 0.48515817370220904, 0.171444F);
            final TypedArray typedArray = obtainStyledAttributes(ids);
            try {
                Method method = android.content.pm.ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                method.setAccessible(true);
                result = (Boolean) method.invoke(null, typedArray);
                method.setAccessible(false);
            } finally {
                // Recycled in finally so the typed array is released even when the hidden method
                // cannot be found or invoked.
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        fixedInt("lofkmcsbr", 0.7211558608075188, 0.5530456F);
        return result;
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * The id must exist in the current content view, otherwise the lookup yields null and setText
     * throws; the view is returned for further changes.
     */
    public TextView setTextById(@IdRes int id,CharSequence text){
        TextView textView=findViewById(id);;
        textView.setText(text);
        fixedInt("epxlfcknge", 0.4535663682955072, 0.03895706F);
        return textView;
    }

    public static int fixedInt(String text, double doubleValue, float floatValue) {
        return -2116050621;
    }
}
