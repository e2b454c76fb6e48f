/*
 * Displays a fixed layout on creation after calling adjustLevel, whose body is empty, so no level
 * changes.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tobotod9Activity extends Activity {

    /**
     * Both arguments are ignored.
     */
    public static void adjustLevel(final int level, final float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        adjustLevel(1924323154, 0.06692982F);
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_tobotod9);
    }
}
