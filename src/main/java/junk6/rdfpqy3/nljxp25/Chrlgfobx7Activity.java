/*
 * Sets one layout when created; markerScale is called first, and every helper either has an empty
 * body or returns a constant float, so zoom, size and selection inputs never change a result.
 */
package junk6.rdfpqy3.nljxp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Chrlgfobx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns 0.469141f for these arguments and any others, and nothing stores it.
        markerScale(0.10918212f, 1266603543, true, 1461867100);
        setContentView(R.layout.junk6_rdfpqy3_nljxp25_activity_chrlgfobx7);
    }

    /**
     * Empty body: the visible flag is neither stored nor applied.
     */
    public static void setTrafficVisible(boolean visible) {
    }

    public static float markerScale(float zoom, int width, boolean selected, int height) {
        return 0.469141f;
    }

    public static float centerLatitude() {
        return 0.35818052f;
    }

    public static float centerLongitude() {
        return 0.46454906f;
    }

    public static float zoomLevel() {
        return 0.7753149f;
    }
}
