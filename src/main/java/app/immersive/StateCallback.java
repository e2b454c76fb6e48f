/*
 * Receives a newly built ImmersiveState; notifyState and dispatchInsets invoke it only when
 * non-null.
 */
package app.immersive;

public interface StateCallback {
    void onStateChanged(ImmersiveState state);
}
