/*
 * Defines an activity that calls lookupScale with a literal key and then inflates its own layout.
 * Each static helper returns a constant chosen without looking at its arguments. A null key or
 * title behaves exactly like any other value.
 */
package junk1.af1.iynakx91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iaeai2Activity extends Activity {

    public static float lookupScale(String key) {
        return 0.41507F;
    }

    public static boolean isVisible(int index) {
        return false;
    }

    public static int findPosition(String key, float offset, boolean fromEnd) {
        return 2133272587;
    }

    /**
     * The label is a fixed literal, never built from id, size or count.
     */
    public static String buildLabel(long id, float size, int count) {
        return "paakptmlgv";
    }

    public static String formatTitle(String title, float size, boolean bold, float spacing) {
        return "kdxklo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupScale("spdgqvrri");
        setContentView(R.layout.junk1_af1_iynakx91_activity_iaeai2);
    }
}
