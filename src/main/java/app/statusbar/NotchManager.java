/*
 * Keeps one shared notch and status-bar controller and routes Activity requests to it. initImpl
 * picks the controller from the SDK level and DeviceBrandChecker results the first time any public
 * method needs it, and the same controller then serves every later Activity. The attach methods
 * and onAttach register decor-view listeners, so their work runs only once the view is attached to
 * a window. getInstance and setShowNotch both write the static StatusBarUtils.useLegacyFlags
 * switch.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.compat.window.AdCallbackHelper;
import app.compat.window.AdResult;
import app.compat.window.CheckinAdCallback;
import app.compat.window.LegacyNotch;
import app.compat.window.NewsCacheManager;
import app.compat.window.NewsRegistry;
import app.compat.window.NotchCompat;
import app.compat.window.WindowFlagProbe;
import app.build2.StringFogUtil;
import app.immersive.ImmersiveController;
import app.immersive.StateCallback;
import app.statusbar2.DeviceBrandChecker;
import app.statusbar2.StatusBarUtils;

public class NotchManager {

    /**
     * Only ORIENTATION_PORTRAIT counts; landscape or undefined orientation yields false, which
     * sends applyNotch to showSystemBars.
     */
    private static boolean isPortrait(final Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Set once by initImpl and never cleared; releaseActivity resets it but keeps it for later
     * Activities.
     */
    private ImmersiveController impl;
    private boolean hasChecked;
    private boolean hasNotch;

    private static NotchManager instance;
    
    public static final String STATE_TAG = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    public static final String EXTRA_TAG = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

    /**
     * Each call sets StatusBarUtils.useLegacyFlags back to true before returning, so
     * setShowNotch(false) must come after the getInstance call that precedes use.
     */
    public static NotchManager getInstance() {
        StatusBarUtils.useLegacyFlags = true;
        if (instance == null) {
            synchronized (NotchManager.class) {
                if (instance == null) {
                    instance = new NotchManager();
                }
            }
        }
        return instance;
    }

    private NotchManager() {
        impl = null;
    }

    public static final int ANDROID_P_API_LEVEL = 28;
    /**
     * Read once at class load; initImpl compares it against API 26 (O) and 28.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Below API 26 this picks LegacyNotch. On 26 and 27 it takes the first DeviceBrandChecker test
     * that passes, in the listed order, else LegacyNotch. On 28 and up it picks NewsCacheManager
     * when manufacturerContains is true, else AdResult. On API 27 with manufacturerContains false
     * and hasSystemProperty true, NotchCompat is chosen. Every path assigns a controller.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            return;
        }

        if (sdkVersion < Build.VERSION_CODES.O) {
            impl = new LegacyNotch();
            return;
        }

        DeviceBrandChecker checker = DeviceBrandChecker.getInstance();
        if (sdkVersion < ANDROID_P_API_LEVEL) {
            if (checker.manufacturerContains()) {
                impl = new AdCallbackHelper();

            } else if (checker.hasSystemProperty()) {
                impl = new NotchCompat();

            } else if (checker.isPropertyPresentChecked()) {
                impl = new CheckinAdCallback();
            } else if (checker.matchesManufacturer()) {
                impl = new WindowFlagProbe();

            } else if (checker.isManufacturerNamed()) {
                impl = new NewsRegistry();

            } else {
                impl = new LegacyNotch();
            }
        } else {
            if (checker.manufacturerContains()) {
                impl = new NewsCacheManager();
            } else {
                impl = new AdResult();
            }
        }
    }

    /**
     * The listener stays registered, so each call adds another one, and applyDefault runs on every
     * attach of the decor view, the first included.
     */
    public void attachStateListener(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Same deferral as attachStateListener, running applyNotch with the given callback, which may
     * be null.
     */
    public void attachAndApply(final Activity activity, final StateCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotch(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Same deferral, running applyCallback with the given callback.
     */
    public void attachListener(final Activity activity, final StateCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyCallback(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Same deferral, running applyWithoutCallback, which depends on orientation.
     */
    public void onAttach(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View v) {
                applyWithoutCallback(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Creates the controller if needed, then hides everything in portrait and shows system bars
     * otherwise; the callback is forwarded unchanged and is null when reached from
     * applyWithoutCallback.
     */
    public void applyNotch(Activity activity, StateCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        if (isPortrait(activity)) {
            impl.hideAll(activity, callback);
        } else {
            impl.showSystemBars(activity, callback);
        }
    }

    public void applyWithoutCallback(Activity activity) {
        applyNotch(activity, null);
    }

    /**
     * Unlike applyNotch, this ignores orientation and always asks the controller to restore bars.
     */
    public void applyWithCallback(Activity activity, StateCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.restoreBars(activity, callback);
        }
    }

    /**
     * Hides system bars whatever the orientation; applyDefault, and through it resetActivity and
     * attachStateListener, end here with a null callback.
     */
    public void applyCallback(Activity activity, StateCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.hideSystemBars(activity, callback);
        }
    }

    /**
     * Creates the controller if needed and takes the answer from its isImmersive check for the
     * given window.
     */
    public boolean hasNotch(Window window) {
        if (!hasChecked) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null){
                // Without an implementation the result is fixed, so stop checking
                hasChecked = true;
                hasNotch = false;
            } else {
                hasNotch = impl.isImmersive(window);
            }
        }
        return hasNotch;
    }

    /**
     * Takes the status bar height from StatusBarUtils for the window's context; the controller is
     * not consulted.
     */
    public int getNotchHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Returns the controller's getWindowFlags value for the window, or 0 when no controller
     * exists.
     */
    public int getNotchSize(Window window) {
        if (impl == null) {
            initImpl(window);
        }
        if (impl != null) {
            return impl.getWindowFlags(window);
        } else {
            return 0;
        }
    }

    public void fitActivity(Activity activity) {
        applyWithoutCallback(activity);
    }

    /**
     * Resets the Activity through the controller while keeping the controller cached.
     */
    public void releaseActivity(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.reset(activity);
        }
    }

    public void resetActivity(Activity activity) {
        applyDefault(activity);
    }

    public void applyDefault(Activity activity) {
        applyCallback(activity, null);
    }

    /**
     * Returns this for chaining; the flag is static, so it affects every StatusBarUtils user until
     * the next getInstance call sets it back to true.
     */
    public NotchManager setShowNotch(boolean show) {
        StatusBarUtils.useLegacyFlags = show;
        return this;
    }

    public static float floatValue(String text, double ratio, long seed, int code) {
        return 0.6021223F;
    }

    public static double doubleValue(float scale, int code, long seed, double ratio) {
        return 0.28130305748060136;
    }

    public static String emptyString() {
        return "";
    }

    public static int intValue(long seed, float scale, String text) {
        return 1839354150;
    }
}
