/*
 * Inflates a fixed layout once created, after one helper call whose result is discarded. Each
 * helper returns a constant.
 */
package junk6.bgkd6.suvbmdurcbuokm151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ipfsnchmq3Activity extends Activity {

    public static float pickScale(int count, String text, float factor) {
        return 0.8340857f;
    }

    /**
     * The returned count is negative.
     */
    public static int countItems() {
        return -334933807;
    }

    public static double spreadValue() {
        return 0.44814046245961314d;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(int first, int second, boolean flag, long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but pickScale reads none of its arguments, so swapping the
        // order would not change the screen.
        pickScale(440079832, "rhvdlqm", 0.5340719f);
        setContentView(R.layout.junk6_bgkd6_suvbmdurcbuokm151_activity_ipfsnchmq3);
    }
}
