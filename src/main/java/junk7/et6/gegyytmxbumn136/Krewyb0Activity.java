/*
 * Activity that inflates one layout after calling getLabel and dropping its result; the other
 * helpers ignore their inputs, either returning a constant or doing nothing.
 */
package junk7.et6.gegyytmxbumn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Krewyb0Activity extends Activity {
    public static long computeTimestamp(double ratio, String tag, double offset, long seed) {
        long result = -3985834206819358753L;
        return result;
    }

    /**
     * No body, so no metric is stored or sent for any arguments.
     */
    public static void recordMetric(String tag, long offset, long limit, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk7_et6_gegyytmxbumn136_activity_krewyb0);
    }

    public static String getLabel() {
        String result = "kgmerw";
        return result;
    }
}
