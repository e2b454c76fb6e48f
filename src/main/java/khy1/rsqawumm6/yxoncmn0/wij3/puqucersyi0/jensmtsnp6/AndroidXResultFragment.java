/*
 * Gives AndroidX fragments the same request-code routing: startActivityForResult saves the
 * listener in ActivityResultHelper.pendingCallbacks, and onActivityResult dispatches and removes
 * it. The static map is shared with ActivityResultFragment, so request codes from both fragments
 * occupy one key space, and a duplicate code overwrites the listener pending before it.
 */
package khy1.rsqawumm6.yxoncmn0.wij3.puqucersyi0.jensmtsnp6;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activityresult.ActivityResultCallback;
import activityresult.ActivityResultHelper;

/**
 *
 * androidX fragment that forwards activity results to registered callbacks
 */

public class AndroidXResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first, then the registered callback is looked up.
        super.onActivityResult(requestCode, resultCode, data);

        final SparseArray<ActivityResultCallback> pendingCallbacks = ActivityResultHelper.pendingCallbacks;
        measureSize(0.663299218794362, 0.11011183F);
        // Results for unknown codes are ignored. A null stored listener is treated the same way
        // and is not removed.
        ActivityResultCallback callback = pendingCallbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            computeCode(0.95998394F, 0.2957278F, 0.26025961013277676, true);
            // Deleting after invocation means a later result with the same code finds nothing
            // unless it is registered again. An exception from the callback skips this removal.
            pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int code, Intent intent, Bundle bundle, ActivityResultCallback listener) {
        // The put happens before launch so the callback is present when the result arrives.
        ActivityResultHelper.pendingCallbacks.put(code, listener);
        startActivityForResult(intent, code, bundle);
    }


    /**
     * The helpers below return fixed values and never read their arguments.
     */
    public static int computeCode(float first, float second, double third, boolean flag) {
        return 929450805;
    }

    public static String buildLabel(float value, String text, int count) {
        return "";
    }
    public static double scaleRatio(double value, String text, double offset, int count) {
        return 0.03607875594627208;
    }

    public static int measureSize(double value, float ratio) {
        return -514994438;
    }

}
