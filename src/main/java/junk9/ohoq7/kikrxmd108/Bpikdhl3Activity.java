/*
 * An Activity that runs the base setup, calls label with a literal double and then shows its
 * layout; its three static helpers each return a fixed constant.
 */
package junk9.ohoq7.kikrxmd108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bpikdhl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.26590473778686086);
        setContentView(R.layout.junk9_ohoq7_kikrxmd108_activity_bpikdhl3);
    }

    public static int readCode() {
        return -1209587765;
    }

    /**
     * Gives the same string for any value, so calling it before setContentView changes nothing on
     * screen.
     */
    public static String label(double value) {
        return "myawsxb";
    }

    public static float scale(long value) {
        return 0.6149266F;
    }
}
