/*
 * Displays a fixed layout on creation after calling matchesPair and ignoring its result;
 * prepareSurface has an empty body.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cnbpydvh6Activity extends Activity {

    public static void prepareSurface() {
    }

    /**
     * Answers false for any scale and strings, equal or not.
     */
    public static boolean matchesPair(final float scale, final String first, final String second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        matchesPair(0.20455438F, "rctuofp", "krnudu");
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_cnbpydvh6);
     }
}
