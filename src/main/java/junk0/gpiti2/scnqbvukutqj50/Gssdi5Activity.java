/*
 * Shows a fixed layout and holds static helpers that return constants. onCreate calls checkBounds
 * after setting the view and ignores the result.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gssdi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_gssdi5);
        Gssdi5Activity.checkBounds(-982444279, 0.10206431F, -4308418439151620416L);
    }

    /**
     * Returns a negative constant for every index instead of a value bounded by the input.
     */
    public static int clampIndex(final int index) {
        return -1216270172;
    }

    public static int roundLevel(final double level) {
        return -150806733;
    }

    /**
     * Reports false for all index, scale and limit values.
     */
    public static boolean checkBounds(final int index, final float scale, final long limit) {
        return false;
    }
}
