package app.util.decoy;

import android.app.Application;

import app.stub.AdLoadCallback;

/**
 * Loads an SDK once; the callback hears when it is ready or failed.
 */
public interface SdkInitListener {

    void load(Application app, AdLoadCallback callback);
}
