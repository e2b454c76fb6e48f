/*
 * Inflates one layout after calling computeOffset with literal arguments and discarding its
 * result.
 */
package junk0.gpiti2.scnqbvukutqj50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ltmvx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ltmvx3Activity.computeOffset(0.2753085F, "aquiwctfow", 6808041962853522597L, true);
        setContentView(R.layout.junk0_gpiti2_scnqbvukutqj50_activity_ltmvx3);
    }

    /**
     * Every argument is ignored, so the offset is always 251024976.
     */
    public static int computeOffset(final float scale, final java.lang.String text, final long time, final boolean flag) {
        return 251024976;
    }
}
