/*
 * Activity that passes a constant to releaseHandle, an empty method, before inflating its layout
 * in onCreate.
 */
package junk1.gwd8.ujigqs121;

import android.app.Activity;
import android.os.Bundle;

public class Wyyom7Activity extends Activity {

    public static void releaseHandle(double handle) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseHandle(0.33919976685141084);
        setContentView(com.drama.lycheevideo.R.layout.junk1_gwd8_ujigqs121_activity_wyyom7);
    }
}
