/*
 * Displays one fixed layout and then calls init, whose body is empty; the call comes after
 * setContentView, but since init does nothing, reordering the two would not change behavior.
 */
package junk4.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class InitActivity extends Activity {
    public static void init(){}
    public static boolean isActive(double delta){ return true; }
    public static long window(int a, int b){ return -5087205245821580582L; }
    public static int index(String tag, float ratio, int a, long s){ return -319326068; }
    public static boolean isOpen(double d, boolean v, long seed, int level){ return true; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        setContentView(R.layout.junk4_dak4_ekrkreom139_activity_osixrvylk4);
        init();
    }
}
