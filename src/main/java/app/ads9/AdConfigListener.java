/*
 * One-method listener; its callback parameter is marked NonNull, so callers are expected to pass a
 * real LoadCallback.
 */
package app.ads9;

import androidx.annotation.NonNull;

import app.ads2.LoadCallback;

/**
 * Receives a {@link LoadCallback}.
 */
public interface AdConfigListener {
    void onConfigReady(@NonNull LoadCallback callback);
}
