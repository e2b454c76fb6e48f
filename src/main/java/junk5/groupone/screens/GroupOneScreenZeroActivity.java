/*
 * Screen that, when created, passes a long to an empty static method and then sets its content
 * view from a layout resource.
 */
package junk5.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupOneScreenZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        noOp(-94065922619896432L);
setContentView(R.layout.junk5_kmbylm9_siyedqiqi21_activity_lmauahctu0);
    }

    /**
     * Returns a constant float whatever the int and long are.
     */
    public static float fixedFloat(int number,long seed) {
		    return 0.525336F;
		}
public static double fixedDouble(float factor,double value,boolean flag) {
		    return 0.9124088532431095;
		}
public static void noOp(long seed) {
		    }
}
