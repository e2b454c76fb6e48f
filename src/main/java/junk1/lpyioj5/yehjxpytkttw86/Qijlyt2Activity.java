/*
 * Activity that calls indexForOffset before inflating its layout; both helpers return constants,
 * indexForOffset a negative int and nameForMode one string for either mode, whatever arguments
 * arrive.
 */
package junk1.lpyioj5.yehjxpytkttw86;

import android.app.Activity;
import android.os.Bundle;

public class Qijlyt2Activity extends Activity {

    public static int indexForOffset(float factor, long offset, int base) {
        return -881532259;
    }

    public static String nameForMode(boolean mode) {
        return "qqicdbniq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForOffset(0.68437773F, -8891719506026275386L, -709785271);
        setContentView(com.drama.lycheevideo.R.layout.junk1_lpyioj5_yehjxpytkttw86_activity_qijlyt2);
    }
}
