/*
 * Shows a fixed layout after a ratioOf call; the other helpers return constants, except
 * applyDelta, which does nothing.
 */
package junk6.bpqtc6.kprktxugajgg115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bswqv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.5024145f, 0.73926055f);
        setContentView(R.layout.junk6_bpqtc6_kprktxugajgg115_activity_bswqv5);
    }

    /**
     * Never divides, so a total of zero returns the same constant as any other total.
     */
    public static double ratioOf(float value, float total) {
        return 0.7055240806331123;
    }

    public static int codeFor(long ts, String tag) {
        return -1915869241;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void applyDelta(int index, float shift) {}
}
