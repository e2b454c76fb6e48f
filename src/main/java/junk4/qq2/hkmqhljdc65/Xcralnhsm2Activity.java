/*
 * Reads a constant mode before inflating its layout and drops it; the key helper returns one fixed
 * string, and the state reset has an empty body.
 */
package junk4.qq2.hkmqhljdc65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xcralnhsm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode();
        setContentView(R.layout.junk4_qq2_hkmqhljdc65_activity_xcralnhsm2);
    }

    public static String getKey(long id, int index) {
        return "ofddlfps";
    }

    public static int getMode() {
        return -1995732467;
    }

    public static void resetState(double start, boolean animate, double end, long delay) {
    }
}
