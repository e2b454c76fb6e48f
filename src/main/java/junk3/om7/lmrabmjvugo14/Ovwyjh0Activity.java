/*
 * Android screen that calls calcVolumeGain once with a fixed volume, ignores the returned value,
 * then inflates its layout.
 */
package junk3.om7.lmrabmjvugo14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ovwyjh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcVolumeGain(0.36059022F);
        setContentView(R.layout.junk3_om7_lmrabmjvugo14_activity_ovwyjh0);
    }

    /**
     * The volume argument is not read.
     */
    public static double calcVolumeGain(float volume) {
        return 0.9783165826957435;
    }

}
