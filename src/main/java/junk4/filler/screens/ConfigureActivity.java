/*
 * Displays one fixed layout after a static call whose body is empty, so that call has no effect on
 * the screen.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ConfigureActivity extends Activity {
    public static void configure(int code, boolean enabled, float ratio, long seed){}
    /**
     * Takes no input and returns one fixed float.
     */
    public static float measure(){ return 0.22842562f; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        configure(-1974353931, false, 0.23990774f, 1133721429787298427L);
        setContentView(R.layout.junk4_bovc9_lfjuxaleib7_activity_nxvcxug0);
    }
}
