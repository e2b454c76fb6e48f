/*
 * Screen that calls a static helper returning false, then sets its content view from a layout
 * resource.
 */
package junk5.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupOneScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedBoolean(false);
        setContentView(R.layout.junk5_kmbylm9_siyedqiqi21_activity_dkxee2);
    }

    /**
     * Each helper here returns a fixed value without reading its parameters, so any input, null
     * strings included, gives the same result.
     */
    public static double fixedDouble(double value, long seed) {
		    return 0.22243093354246946;
		}
public static long fixedLong(boolean flag, float factor, double value) {
		    return -7594027438950965215L;
		}
public static boolean fixedBoolean(boolean flag) {
		    return false;
		}
public static String fixedString(String text) {
		    return "xotwcqkjqh";
		}
}
