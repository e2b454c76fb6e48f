/*
 * Displays a fixed layout on creation after calling isActive and dropping its answer.
 */
package junk2.vjw7.etcqjtdfttoeun152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lmojiqp2Activity extends Activity {

    /**
     * Answers true on every call; it reads no state.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_vjw7_etcqjtdfttoeun152_activity_lmojiqp2);
    }
}
