/*
 * Declares a single callback that receives an Android Intent to handle.
 */
package app.callback2;

import android.content.Intent;

/**
 * Intent 回调
 */
public interface IntentCallback {
    void handleIntent(Intent intent);
}
