/*
 * Declares the start, loaded, error and finish events that a load reports.
 */
package app.load;

import adposition.AdItem;

public interface LoadListener {
    void onError(String str);

    void onFinish();

    void onLoaded(AdItem adItem);

    void onStart();
}
