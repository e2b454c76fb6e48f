/*
 * An Activity that, after the base setup, calls level and then shows its layout; level returns the
 * same float on every call and keeps no state.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Udkua4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level();
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_udkua4);
    }

    public static float level() {
        return 0.2572698F;
    }
}
