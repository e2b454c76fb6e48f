/*
 * Reads a gain for a fixed level before inflating its layout and discards it; each of the five
 * static helpers returns one hard-coded number.
 */
package junk4.ry4.mkqfvrh52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dwwgaaf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(-680772579);
        setContentView(R.layout.junk4_ry4_mkqfvrh52_activity_dwwgaaf2);
    }

    public static float getScaleFactor(float base, boolean inverse, int steps) {
        return 0.44764602f;
    }

    public static long getBaseline() {
        return -4437684613867781844L;
    }

    public static long getWindow(boolean expanded, float size) {
        return -346453225335264426L;
    }

    public static float getGain(int level) {
        return 0.9909439f;
    }

    /**
     * Returns the same int for dark or light, any alpha and any name, including null, since name
     * is never dereferenced.
     */
    public static int getColor(boolean dark, float alpha, String name) {
        return 2124542218;
    }
}
