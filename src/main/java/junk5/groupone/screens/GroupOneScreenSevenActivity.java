/*
 * Screen that, when created, calls a static helper returning a constant float, ignores that float,
 * then sets its content view from a layout resource.
 */
package junk5.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupOneScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedFloat();
        setContentView(R.layout.junk5_kmbylm9_siyedqiqi21_activity_monhp7);
    }

    public static float fixedFloat() {
		    return 0.85251164F;
		}
/**
 * Returns the same string for any arguments.
 */
public static String fixedString(double value,float factor,boolean flag,float otherFactor) {
		    return "dout";
		}
}
