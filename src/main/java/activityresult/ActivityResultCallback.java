/*
 * Callback contract that receives the result code and the returned Intent of an activity started
 * for a result.
 */
package activityresult;

import android.content.Intent;

/**
 * 接收Activity result的接口.
 */
public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent result);
}
