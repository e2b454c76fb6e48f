/*
 * Screen that reads an offset for a fixed key and amount, then sets its layout. Its static helpers
 * return fixed rates, indices, offsets or visibility without consulting their arguments or any
 * state.
 */
package junk2.hljvye9.ondnt62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Stvyjxlu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("miowpxcs", 0.9704949779778275);
        setContentView(R.layout.junk2_hljvye9_ondnt62_activity_stvyjxlu9);
    }

    public static double baseRate() {
        return 0.9693924929204961;
    }

    /**
     * The result is the same negative number for any s, count, amount or other.
     */
    public static int lookupIndex(String s, int count, double amount, String other) {
        return -543693924;
    }

    public static float readOffset(String s, double amount) {
        return 0.47586638f;
    }

    public static boolean isVisible() {
        return true;
    }
}
