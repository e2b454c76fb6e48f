/*
 * Defines an activity that validates a literal name with isValidName and then sets its content
 * view. The helpers return constants without examining their inputs.
 */
package junk1.anff3.bgcdyjbmvuve98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lkaad4Activity extends Activity {

    /**
     * Equal inputs still give the same large positive value, not zero.
     */
    public static int compareLevels(double first, double second) {
        return 1560182181;
    }

    public static boolean isValidName(String name) {
        // Every name is rejected, including null or empty strings.
        return false;
    }

    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static float scaleRatio(String key, long size, boolean rounded) {
        return 0.12799603F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidName("ctnqale");
        setContentView(R.layout.junk1_anff3_bgcdyjbmvuve98_activity_lkaad4);
    }
}
