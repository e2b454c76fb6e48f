/*
 * On creation, calls buildName with a literal id, discards the fixed string it returns, then sets
 * its layout. computeAngle, getDensity and computeSpeed return fixed numbers and read none of
 * their parameters, so the same call with different inputs yields the same result.
 */
package junk4.jcuhsn2.yavqmkndrwr144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Oihblya5Activity extends Activity {

    public static double computeAngle(float scale, float ratio, String text, String label) {
        return 0.7471757757330145;
    }

    public static String buildName(long id) {
        return "bhfx";
    }

    public static float getDensity() {
        return 0.10709101F;
    }

    public static float computeSpeed(int index, boolean flag, int count, long offset) {
        return 0.4415145F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-7834008070914014720L);

        setContentView(R.layout.junk4_jcuhsn2_yavqmkndrwr144_activity_oihblya5);    }
}
