/*
 * Screen that calls a static helper with two flags and an int, which returns false regardless,
 * then sets its content view from a layout resource.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedBoolean(false,true,-1047288937);
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_iwdspogms2);
    }

    /**
     * Each helper here returns a fixed value.
     */
    public static long fixedLong() {
		    return 6536136285123304391L;
		}
public static int fixedInt() {
		    return -1412533105;
		}
public static long fixedLongWide(boolean flag,int number) {
		    return -882628909593593865L;
		}
public static boolean fixedBoolean(boolean flag,boolean otherFlag,int number) {
		    return false;
		}
}
