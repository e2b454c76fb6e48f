/*
 * Requests an end position with fixed arguments before inflating its layout and discards it; the
 * three helpers return fixed numbers.
 */
package junk4.ry4.mkqfvrh52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sitmsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getEnd(1043861143, 3928837446195817489L, true, "hkx");
        setContentView(R.layout.junk4_ry4_mkqfvrh52_activity_sitmsj3);
    }

    public static int getRank(int score, float weight, boolean ascending, boolean unique) {
        return -1089090221;
    }

    public static long getStart() {
        return -600717189224669585L;
    }

    /**
     * The result is the same whether inclusive is true or false, and start and length are never
     * combined.
     */
    public static int getEnd(int start, long length, boolean inclusive, String tag) {
        return 111356367;
    }
}
