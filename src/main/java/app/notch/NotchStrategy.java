/*
 * Declares the contract for a notch handler: it is set up with a context and Callback, asked
 * whether it is supported, enabled, hidden or sees a notch, applied to an Activity, reset, and
 * asked to report.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;

public interface NotchStrategy {

    void initWith(Context context, Callback handler);

    boolean isSupported();

    void applyStyle(Activity activity, String window);

    void attachCallback(Activity activity, String listenerTag, Callback listener);

    void applyStyleWith(Activity activity, String window, boolean isHide);

    void reset();

    boolean isNotchPresent();

    boolean isEnabled(boolean isSubMode);

    boolean isHidden();

    void report(boolean isHidden, String dataTags, String dataValue);

    /**
     * Implementations pass an int to onResult; the three MODE constants are the named values it
     * can be compared against.
     */
    interface Callback {

        int MODE_FULL = 1;

        int MODE_PARTIAL = 2;

        int MODE_NONE = 0;

        void onResult(int result);
    }
}
