/*
 * Screen that sets its content view from a layout resource before calling a static helper that
 * returns false for either flag value.
 */
package junk5.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupThreeScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpcv4_gkhbjmgic17_activity_vnusvd3);
        fixedBoolean(false);
}

    /**
     * The helpers each return a literal constant and read none of their parameters.
     */
    public static String fixedString() {
		    return "appvmxc";
		}
public static int fixedInt(long seed) {
		    return -1970403630;
		}
public static long fixedLong() {
		    return -7799404629640811751L;
		}
public static int fixedIntWide(int number,String text,String otherText) {
		    return -282095356;
		}
public static boolean fixedBoolean(boolean flag) {
		    return false;
		}
}
