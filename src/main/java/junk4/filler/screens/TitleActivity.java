/*
 * Displays one fixed layout and does nothing else on creation; onCreate calls none of the static
 * helpers, and each of them returns a constant or does nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class TitleActivity extends Activity {
    public static double average(float ratio, long offset, String label, int seed){ return 0.9758793311676958; }
    public static boolean check(boolean enabled, double amount, double delta){ return true; }
    public static void record(long time){}
    public static String title(boolean enabled, boolean ready, double delta, int seed){ return "gxxqtfbggs"; }
    /**
     * Returns one fixed int for every value of its three flags and its offset.
     */
    public static int count(boolean enabled, boolean ready, long offset, boolean flag){ return 1960605122; }
    @Override
    public void onCreate(Bundle s){
        super.onCreate(s);
        setContentView(R.layout.junk4_bovc9_lfjuxaleib7_activity_tpinajrwb1);
    }
}
