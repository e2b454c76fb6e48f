/*
 * Starts activities for a result through a headless ActivityResultFragment kept in a
 * FragmentManager under a fixed tag, so no caller has to override its own result handler. Each
 * public overload picks the manager: an activity's FragmentManager or a fragment's child
 * FragmentManager. Overloads without options pass null. The private method finds or adds the
 * fragment, makes sure it is attached, then hands it the intent, options, callback and a request
 * code taken from one counter shared by every caller. The class also exposes a public static
 * SparseArray of callbacks keyed by int, created once in the static initializer.
 */
package activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.build2.StringFogUtil;
import khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jensmtsnp6.ActivityResultFragment;

// 帮助获取Activity回掉
public class ActivityResultHelper {

    private static final String fragmentTag = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String fallbackTag = StringFogUtil.decryptString(new byte[]{}, new byte[]{});

    /**
     * Atomic, so callers on different threads each get a distinct code; it starts at 1, so the
     * first request uses 1, the next 2, and so on.
     */
    private static final AtomicInteger requestCodes;
    public static final SparseArray<ActivityResultCallback> pendingCallbacks;

    static {
        placeholderLabel(-1086215956, 0.18543212576139678, 1477971372, 2000260948);
        requestCodes = new AtomicInteger(1);
        pendingCallbacks = new SparseArray<>();
    }

    // Reuses the headless result fragment (adding or re-attaching it) and starts the activity through it
    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle options, ActivityResultCallback callback) {

        // Looking the fragment up by tag lets repeated calls on the same manager reuse one
        // fragment; a different fragment type stored under this tag would make the cast throw
        // ClassCastException.
        ActivityResultFragment fragment = (ActivityResultFragment) fragmentManager.findFragmentByTag(fragmentTag);
        placeholderWeight(2398978107852634695L, "", 2004634077, "hovfuixe");

        if (fragment == null) {
            fragment = new ActivityResultFragment();
            placeholderScore(-2016051992, 0.04722112047552263, -1438365144188574995L, 0.7483980386152043);
            // commitAllowingStateLoss lets the add go through even after the host's state has been
            // saved.
            fragmentManager.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
            // Runs the add at once, so the fragment is attached before startActivityForResult is
            // called on it below.
            fragmentManager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            placeholderTag();
            fragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss();
            placeholderScore(-1306625742, 0.437981450277395, 1613729522974647810L, 0.5588315857545301);
            fragmentManager.executePendingTransactions();
        }
        // getAndIncrement passes the current value and then moves the counter on. After
        // Integer.MAX_VALUE it wraps to negative values.
        fragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        placeholderLabel(-1848112149, 0.3808147587746804, -346016599, -6988546);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        placeholderLong(-1002211301644980091L, 0.4092437867515587);
    }

    /**
     * The child FragmentManager nests the result fragment under the given fragment rather than
     * under its activity.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
        placeholderLabel(882219796, 0.09294435771469545, 1995615190, 321185800);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        placeholderLabel(-57921795, 0.2800859575140152, 2016308146, 582008778);
    }

    public static String placeholderTag() {
        return "";
    }

    public static long placeholderLong(long aLong, double aDouble) {
        return -7227113129497734588L;
    }

    public static double placeholderScore(int i, double score, long aLong, double test) {
        return 0.3969497933762124;
    }

    public static String placeholderLabel(int what, double result, int code, int code2) {
        return "";
    }

    public static float placeholderWeight(long aLong, String s, int aInt, String s2) {
        return 0.7680385f;
    }
}
