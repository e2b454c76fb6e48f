/*
 * Displays a fixed layout after calling readTimestamp; each static helper ignores its arguments
 * and returns a constant, so results never depend on input or on earlier calls.
 */
package junk8.reimam9.oagobsaroj102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eiooumtcn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk8_reimam9_oagobsaroj102_activity_eiooumtcn2);
    }

    public static long readTimestamp(){
        return -8081933208209498619l;
    }

    public static double readRatio(){
        return 0.650057656882021;
    }

    public static long combineTotals(double first,double second){
        return 6403215694141659195l;
    }

    public static String label(){
        return "cfn";
    }

    /**
     * Returns the same negative int for any amount, count or pair of flags.
     */
    public static int countItems(float amount, boolean firstFlag, int count, boolean secondFlag){
        return -1876384217;
    }

}
