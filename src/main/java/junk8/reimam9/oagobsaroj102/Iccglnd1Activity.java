/*
 * Calls isReady, then displays a fixed layout; the helpers keep no state and return constants, so
 * isReady is always false and mixValues and formatKey ignore their inputs.
 */
package junk8.reimam9.oagobsaroj102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iccglnd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_reimam9_oagobsaroj102_activity_iccglnd1);
    }

    public static boolean isReady(){
        return false;
    }

    public static long mixValues(long seed,double first,double second){
        return -5559628142516278765l;
    }

    public static String formatKey(double value){
        return "ccjdylhq";
    }

}
