/*
 * A single-method callback that receives one string value.
 */
package app.load;

public interface StringCallback {
    void onValue(String str);
}
