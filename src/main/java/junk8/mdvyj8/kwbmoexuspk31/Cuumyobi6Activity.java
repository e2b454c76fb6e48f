/*
 * Shows a single layout on creation after calling applyOffset, whose empty body means the call has
 * no effect on the screen or on any field. The other static helpers keep no state and return fixed
 * values, ignoring every argument passed in.
 */
package junk8.mdvyj8.kwbmoexuspk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cuumyobi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.29956775559092164, 0.5949859F);
        setContentView(R.layout.junk8_mdvyj8_kwbmoexuspk31_activity_cuumyobi6);
    }

    public static String getTag(double ratio, int count, String name) {
        return "rigupf";
    }

    public static long adjustValue(long value) {
        return -3255544531630155755L;
    }

    public static long computeTotal(long value, double ratio, String name, double scale) {
        return 7914185223368107063L;
    }

    public static void applyOffset(double ratio, float weight) {

    }
}
