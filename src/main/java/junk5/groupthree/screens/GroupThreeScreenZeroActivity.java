/*
 * Screen that, when created, calls a static helper that returns the same string for any float,
 * flag or int, then sets its content view from a layout resource.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedString(0.785558F,false,786219823);
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_tbwlfngqm0);
    }

    /**
     * The other two helpers also return constants.
     */
    public static long fixedLong(int number) {
		    return -2685611002194622181L;
		}
public static float fixedFloat(int number,boolean flag,float factor) {
		    return 0.67340696F;
		}
public static String fixedString(float factor,boolean flag,int number) {
		    return "lupxah";
		}
}
