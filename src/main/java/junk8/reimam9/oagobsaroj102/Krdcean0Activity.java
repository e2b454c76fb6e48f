/*
 * Displays a fixed layout after a call to sampleLevel; all five helpers return hard-coded values
 * and share no fields, so they may be called in any order with any arguments, null strings
 * included.
 */
package junk8.reimam9.oagobsaroj102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Krdcean0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel("jvbsfgtb",-7695264099616180325l);
        setContentView(R.layout.junk8_reimam9_oagobsaroj102_activity_krdcean0);
    }

    /**
     * Returns the same string whatever text and index are given.
     */
    public static String buildPath(String text, int index){
        return "egurbs";
    }

    public static String titleText(){
        return "ujstyvpmrh";
    }

    public static float parseWeight(String text){
        return 0.120295644f;
    }

    public static double toFraction(float value){
        return 0.13611796338824422;
    }

    public static float sampleLevel(String key, long seed){
        return 0.34086168f;
    }

}
