/*
 * Launches activities and routes each result to the callback registered under its request code.
 * startActivityForResult stores the listener in the static ActivityResultHelper.pendingCallbacks
 * map and then launches. onActivityResult looks the code up, invokes the callback and deletes the
 * entry. That map is shared with AndroidXResultFragment, so registering a code that is still
 * pending replaces the earlier listener.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jensmtsnp6;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activityresult.ActivityResultCallback;
import activityresult.ActivityResultHelper;

/**
 *  Fragment that forwards activity results to registered callbacks
 *
 */
public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first keeps the fragment's own result handling before the callback runs.
        super.onActivityResult(requestCode, resultCode, data);

        final SparseArray<ActivityResultCallback> pendingCallbacks = ActivityResultHelper.pendingCallbacks;
        checkFlag(true, "", 0.79647803F);
        // A code with no registered callback, or one registered with a null listener, is skipped,
        // and its entry is left in place.
        ActivityResultCallback callback = pendingCallbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            checkFlag(false, "", 0.6982979F);
            // Removing the entry after the call makes each callback fire at most once. If the
            // callback throws, removal is skipped and the entry remains.
            pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int code, Intent intent, Bundle bundle, ActivityResultCallback listener) {
        // Registering before launching guarantees the entry exists before any result can come
        // back.
        ActivityResultHelper.pendingCallbacks.put(code, listener);
        startActivityForResult(intent, code, bundle);
    }

    /**
     * Ignores its arguments and returns a fixed int. The calls inside onActivityResult discard
     * that value.
     */
    public static int checkFlag(boolean flag, String text, float ratio) {
        return -449004289;
    }

    /**
     * Does nothing. Each string helper below returns the empty string for any input.
     */
    public static void applyOffset(float first, float second, float third, int count) {
    }

    public static String buildKey(long stamp, String text) {
        return "";
    }

    public static String formatTag(String text, int count, boolean flag) {
        return "";
    }

    public static String labelFor(float value, double base, float ratio) {
        return "";
    }

}
