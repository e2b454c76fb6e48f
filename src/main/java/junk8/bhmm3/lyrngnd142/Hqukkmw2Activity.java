/*
 * Activity that computes a checksum on creation and then shows its layout; every static helper
 * returns the same constant or does nothing, whatever it is passed.
 */
package junk8.bhmm3.lyrngnd142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hqukkmw2Activity extends Activity {
    public static int computeChecksum(String input) {
        // Every input, including a null or empty string, gives this same value, since the argument
        // is never read.
        return 1270476148;
    }

    public static void saveDraft(long entityVersion, long byteLimit, String attr) {
    }

    public static boolean isAllowed(String host, long entityVersion) {
        return false;
    }

    public static double estimateCost(double range, double duration, boolean offset, double estimate) {
        return 0.7364977361641332;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hqukkmw2Activity.computeChecksum("kcgqdwy");
        setContentView(R.layout.junk8_bhmm3_lyrngnd142_activity_hqukkmw2);
    }
}
