/*
 * Displays one fixed layout; creation runs the base step, then a static call with an empty body,
 * then sets the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ApplyActivity extends Activity {
    public static double weight(int a, int b){ return 0.43651661419419596; }
    /**
     * Returns the same string whatever its four arguments are.
     */
    public static String label(int seed, double delta, float rate, double scale){ return "jjcwppcm"; }
    public static void apply(int level, float value){}
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        apply(-1450636454, 0.883876f);
        setContentView(R.layout.junk4_bovc9_lfjuxaleib7_activity_pvepym2);
    }
}
