/*
 * Single-method callback that receives two int values in one call.
 */
package app.drama2;

public interface PairListener {
    void onValuesChanged(int i, int i2);
}
