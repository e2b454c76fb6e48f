/*
 * Screen that, when created, passes a number to an empty static method, then sets its content view
 * from a layout resource.
 */
package junk5.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupOneScreenFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        noOp(966072623);
setContentView(R.layout.junk5_kmbylm9_siyedqiqi21_activity_qayydf5);
    }

    public static void noOp(int number) {
		    }
public static void noOpEmpty() {
		    }
/**
 * Always returns the same float; neither argument is read.
 */
public static float fixedFloat(double value,double otherValue) {
		    return 0.8425518F;
		}
}
