/*
 * Activity that calls tileLabel with literal arguments and discards its string before setting the
 * layout. The tile helpers share no state: drawTile has an empty body and the others return
 * constants, so calling them in any order yields the same values.
 */
package junk2.mblly5.blxryrypivr95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Asqquc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tileLabel(-4907088943939227468L, "ltxbpm", "kiqsyjibbn");
        setContentView(R.layout.junk2_mblly5_blxryrypivr95_activity_asqquc3);
    }

    public static long tileSeed(float scale, int index, long seed) {
        return 3044738492077059373L;
    }

    public static double tileWeight(int index, String label, int count, boolean flag) {
        return 0.25166740120752806;
    }

    public static void drawTile(double size, int index) {
    }

    public static String tileLabel(long seed, String name, String other) {
        return "jvohtjnmth";
    }

}
