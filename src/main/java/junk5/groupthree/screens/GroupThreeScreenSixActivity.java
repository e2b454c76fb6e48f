/*
 * Screen that, when created, calls one of five static helpers and then sets its content view from
 * a layout resource.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedFloatAlt(true,-1587092165);
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_uehlpwq6);
    }

    /**
     * Every helper here returns a fixed constant; no parameter, including the flag and int passed
     * from onCreate, changes the result.
     */
    public static double fixedDouble(boolean flag) {
		    return 0.3818567481513183;
		}
public static float fixedFloat() {
		    return 0.7833291F;
		}
public static float fixedFloatAlt(boolean flag,int number) {
		    return 0.68413115F;
		}
public static long fixedLong(boolean flag,boolean otherFlag,int number) {
		    return -1593825931524833171L;
		}
public static long fixedLongAlt() {
		    return 7810883350095005576L;
		}
}
