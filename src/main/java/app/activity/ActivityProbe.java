/*
 * Reports whether an activity is in the foreground and its orientation.
 */
package app.activity;

import android.app.Activity;

public interface ActivityProbe {

    boolean isForeground(Activity activity);

    int getOrientation(Activity activity);
}
