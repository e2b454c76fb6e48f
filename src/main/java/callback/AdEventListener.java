package callback;

import app.callback.ResultCallback;

/**
 * A result listener; DEFAULT ignores the result.
 */
public interface AdEventListener extends ResultCallback {
    AdEventListener DEFAULT = new AdEventListener() {
        @Override
        public void onResult(boolean value) {
        }

        @Override
        public void onFailure(String msg) {
        }
    };
}
