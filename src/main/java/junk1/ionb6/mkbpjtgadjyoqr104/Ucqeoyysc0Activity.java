/*
 * Activity that inflates its layout and then calls flushQueue, which has an empty body;
 * measureSpread returns a fixed float no matter the bounds, label or factor.
 */
package junk1.ionb6.mkbpjtgadjyoqr104;

import android.app.Activity;
import android.os.Bundle;

public class Ucqeoyysc0Activity extends Activity {

    public static void flushQueue() {

    }

    public static float measureSpread(double min, String label, double max, float factor) {
        return 0.58497226F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.drama.lycheevideo.R.layout.junk1_ionb6_mkbpjtgadjyoqr104_activity_ucqeoyysc0);
        flushQueue();
    }
}
