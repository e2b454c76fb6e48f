/*
 * Calls clearCache, whose body is empty, then sets the fixed layout; drawFrame and storeValue are
 * also empty static methods.
 */
package junk4.mipc7.irccl109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hcvbm1Activity extends Activity {
    public static void drawFrame(float x, float y, boolean flag, String label) {
    }

    public static void clearCache() {
    }

    public static void storeValue(String key, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No cache exists in this class, so the call changes nothing before the layout loads.
        clearCache();
        setContentView(R.layout.junk4_mipc7_irccl109_activity_hcvbm1);
    }
}
