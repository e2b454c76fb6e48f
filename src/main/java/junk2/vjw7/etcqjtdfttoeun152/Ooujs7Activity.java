/*
 * Displays a fixed layout on creation after calling countSlots and discarding its int.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ooujs7Activity extends Activity
{

    /**
     * Same int on every call, with no state read.
     */
    public static int countSlots() {
        return 423995413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_ooujs7);
    }
}
