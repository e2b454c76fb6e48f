/*
 * Screen whose creation calls one of several static helpers, each of which returns a hard-coded
 * value without reading its arguments, and then sets its content view from a layout resource.
 */
package junk5.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupOneScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        // The long returned here is not kept, so this call does not change what the screen shows.
        fixedLong(true,-1672612207,-6958212855976937905L,0.6759487010362836);
        setContentView(R.layout.junk5_kmbylm9_siyedqiqi21_activity_kjcynnjq3);
    }

    public static boolean fixedBoolean(String text) {
		    return true;
		}
public static double fixedDouble() {
		    return 0.07143468894131688;
		}
public static float fixedFloat(float factor) {
		    return 0.8804679F;
		}
public static long fixedLong(boolean flag,int number,long seed,double value) {
		    return 199949701231992652L;
		}
public static long fixedLongWide(int number,String text,int otherNumber,long seed) {
		    return -3759807374576536703L;
		}
}
