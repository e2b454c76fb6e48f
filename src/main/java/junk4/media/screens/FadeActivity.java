/*
 * An Activity that reads a fade scale in onCreate, discards it, and then inflates its layout. Each
 * static helper returns a constant and ignores its parameters.
 */
package junk4.media.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FadeActivity extends Activity {
    public static float getFadeScale(int inputSeed) {
        return 0.6260476f;
    }
    public static float getOpacityLevel(boolean dynamic, boolean someParam) {
        return 0.8432969f;
    }
    /**
     * Returns false on every call; there is no state that could make it true.
     */
    public static boolean isReady() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scale for any seed is the same float, and it is dropped here.
        getFadeScale(1287282419);
        setContentView(R.layout.junk4_dxe7_ajcyvnuktr12_activity_ncdgp0);
    }
}
