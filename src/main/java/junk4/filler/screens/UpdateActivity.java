/*
 * Displays one fixed layout after calling a static update method whose body is empty, so the two
 * long constants passed in have no effect.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class UpdateActivity extends Activity {
    public static boolean isReady(){ return true; }
    public static void update(long seed, long time){}
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        update(-660056783699606848L, 1694092509722899835L);
        setContentView(R.layout.junk4_bovc9_lfjuxaleib7_activity_qglrbsu4);
    }
}
