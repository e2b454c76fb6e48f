/*
 * Screen that adjusts a level from fixed numbers before inflating its layout. Both static helpers
 * return constants independent of their arguments.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Puowdyqy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.3906662383240096, -1253816246, 0.46805578f, 0.8275918497906255);
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_puowdyqy7);
    }

    /**
     * A negative count, such as the one onCreate passes, gives the same result as any other count
     * or any ordering of start and end.
     */
    public static float adjustLevel(double start, int count, float value, double end) {
        return 0.12838298f;
    }

    public static double rateFor(long timestamp, int count, float value) {
        return 0.4500952220272203;
    }
}
