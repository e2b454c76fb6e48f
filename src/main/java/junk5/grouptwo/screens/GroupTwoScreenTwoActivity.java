/*
 * Screen that, when created, calls a static helper that returns false even though it is passed
 * true, then sets its content view from a layout resource.
 */
package junk5.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class GroupTwoScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
        fixedBoolean(true);
        setContentView(R.layout.junk5_mayl2_byfmwfdxui60_activity_kfxpka2);
    }

    /**
     * Each helper here returns a literal value independent of its parameters.
     */
    public static long fixedLong(double value,String text,String otherText,long seed) {
		    return 2794343940149303146L;
		}
public static boolean fixedFlag() {
		    return true;
		}
public static int fixedInt() {
		    return -1261380877;
		}
public static boolean fixedBoolean(boolean flag) {
		    return false;
		}
public static String fixedString(double value) {
		    return "dmnv";
		}
}
