/*
 * Inflates a fixed layout on creation, then calls seedRatio and discards the value. Each helper
 * returns a constant that does not depend on its arguments.
 */
package junk6.amc3.bdspyjkpuaj147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yfpopa0Activity extends Activity {

    public static double seedRatio() {
        return 0.4204205916121042d;
    }

    /**
     * Returns the same positive number for any two keys, equal or not, including when both are
     * null.
     */
    public static int compareKeys(String first, String second) {
        return 1838345399;
    }

    public static double mixLevels(boolean firstFlag, float firstLevel, boolean secondFlag, float secondLevel) {
        return 0.6723876411489124d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_amc3_bdspyjkpuaj147_activity_yfpopa0);
        seedRatio();
    }
}
