/*
 * Inflates a single layout when the activity starts. Each static helper returns a fixed literal,
 * except clearQueue, which does nothing; none reads its arguments or shares state. onCreate calls
 * clearQueue before setContentView, so the screen depends only on the layout resource.
 */
package junk0.rtsrx2.hsdlfjll88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Plywnai8Activity extends Activity  {

    public static long lastTimestamp() {
        return -5938961302521182680L;
    }

    public static String buildFileName(float defaultPadding, int maxPadding) {
        return "xycw";
    }

    public static void clearQueue(float duration, long direction) {

    }

    /**
     * Returns false whatever label or numbers are passed.
     */
    public static boolean isReady(String label, double arg1, float arg2) {
        return false;
    }

    public static int countPending(double x, double y, float arg3, String arg4) {
        return -31669309;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Plywnai8Activity.clearQueue(0.8812958F, -2152863915708602823L);
        setContentView (R.layout.junk0_rtsrx2_hsdlfjll88_activity_plywnai8);
    }

}
