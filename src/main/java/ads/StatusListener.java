/*
 * Callback that receives each status change as a string.
 */
package ads;

public interface StatusListener {
    void onStatusChanged(String status);
}
