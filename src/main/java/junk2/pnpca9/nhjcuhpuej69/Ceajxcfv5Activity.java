/*
 * Shows its own layout after a call to isVisible, which always returns true; the other helpers
 * return a fixed title or do nothing.
 */
package junk2.pnpca9.nhjcuhpuej69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ceajxcfv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk2_pnpca9_nhjcuhpuej69_activity_ceajxcfv5);
    }

    public static String getHeaderTitle() {
        return "odyojjti";
    }

    public static void drawBounds(double x, double y, int size, double scale) {

    }

    public static boolean isVisible() {
        return true;
    }
}
