/*
 * Only sets its layout on creation; none of the note helpers is called from here. Each static
 * method returns a literal that does not depend on its arguments, so noteFrequency gives the same
 * double for any halfsteps, and noteName the same string for any effect.
 */
package junk4.tyx1.lgvis28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rvpirm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tyx1_lgvis28_activity_rvpirm1);
    }

    public static double noteFrequency(int halfsteps, int x, float m) {
        return 0.8503080564499946;
    }

    public static double noteVelocity(boolean velocity, long notagen, boolean linear) {
        return 0.3817071684275005;
    }

    public static int noteLength(long kk, String jinxed, long liquidInhalationLuminosity) {
        return -396760644;
    }

    public static String noteName(long thinkingOfYourEldestDaughter, String effect) {
        return "xcdkv";
    }

    public static float noteGain(String whichIsReallyMyDaughter, double destroyer) {
        return 0.50000596f;
    }
}
