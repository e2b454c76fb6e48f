/*
 * Relays a boolean result to the held ResultHost's handleResult. Failures are handed to
 * CallbackHelper.onFailure along with this callback and its message.
 */
package app.config7;

import com.drama.player.ResultHost;

import app.callback.CallbackHelper;
import app.callback.ResultCallback;

public final class ActionCallback implements ResultCallback {
    public final ResultHost target;

    public ActionCallback(ResultHost target) {
        this.target = target;
    }

    @Override
    public final void onResult(boolean value) {
        target.handleResult(value);
    }

    @Override
    public void onFailure(String msg) {
        CallbackHelper.onFailure(this, msg);
    }
}
