/*
 * Activity that displays a single layout; onCreate first calls getThreshold and ignores the
 * returned value, and every static helper returns a constant that does not depend on its
 * parameters.
 */
package junk7.et6.gegyytmxbumn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qnkfnraq4Activity extends Activity {
    public static float getThreshold(int index, boolean flag) {
        float result = 0.8790978F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(-1938272831, false);
        setContentView(R.layout.junk7_et6_gegyytmxbumn136_activity_qnkfnraq4);
    }

    public static String getHeading() {
        String result = "mgtmph";
        return result;
    }

    /**
     * Returns false for every combination of start, end and flags, including a start greater than
     * its end.
     */
    public static boolean isWithinRange(float start, float end, boolean descending, boolean center) {
        boolean result = false;
        return result;
    }
}
