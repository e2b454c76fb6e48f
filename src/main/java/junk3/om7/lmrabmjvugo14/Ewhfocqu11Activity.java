/*
 * Android screen that calls resetState, which has an empty body, before inflating its layout. The
 * class holds no fields.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ewhfocqu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_ewhfocqu11);
    }

    public static void resetState() {
    }

    /**
     * Returns one fixed float for any name and rank.
     */
    public static float scoreItem(String name, long rank) {
        return 0.11239165F;
    }

}
