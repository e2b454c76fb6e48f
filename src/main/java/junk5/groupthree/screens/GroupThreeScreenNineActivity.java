/*
 * Screen that, when created, passes a flag and two doubles to an empty static method, then sets
 * its content view from a layout resource.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        noOp(true,0.7231141604915834,0.11606986797236629);
setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_blchrsu9);
    }

    public static void noOp(boolean flag,double value,double otherValue) {
		    }
/**
 * This and the helpers below return fixed values and ignore any arguments.
 */
public static double fixedDouble(float factor,float otherFactor) {
		    return 0.8813682683983737;
		}
public static float fixedFloat() {
		    return 0.15615559F;
		}
public static int fixedInt(float factor) {
		    return 1158465927;
		}
}
