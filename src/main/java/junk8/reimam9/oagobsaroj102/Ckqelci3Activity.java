/*
 * Displays one fixed layout when the activity is created, first calling checkEntry; every static
 * helper here returns a hard-coded value and reads no fields, so call order never changes any
 * result.
 */
package junk8.reimam9.oagobsaroj102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ckqelci3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; checkEntry returns true for any entry and weight, and
        // that boolean is not stored.
        checkEntry("cfqq",0.474555540300273);
        setContentView(R.layout.junk8_reimam9_oagobsaroj102_activity_ckqelci3);
    }

    public static float computeScore(double value){
        return 0.4224171f;
    }

    public static long nextSeed(){
        return -4769767802889317187l;
    }

    public static boolean checkEntry(String entry,double weight){
        return true;
    }

    public static void refresh(){
        return;
    }

    public static float weightForIndex(int index) { return 0.62001455f;}

}
