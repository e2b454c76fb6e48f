/*
 * Calls applyFlags, which has an empty body, before inflating the activity's layout; the remaining
 * helpers return constants regardless of what is passed.
 */
package junk2.hxfdj0.sfiaaxwsf93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ldhafors7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlags(0.21312982f, -4653532000085358453l, -608935964, false);
		setContentView(R.layout.junk2_hxfdj0_sfiaaxwsf93_activity_ldhafors7);
	}

	public static long computeStamp(float y, long time, double r, String text) {
		return 2124369220826593902l;		
	}
	
	public static String getHeading() {
		return "vdsisk";
	}
	
    /**
     * Does nothing with its arguments, so a call has no effect beyond evaluating them.
     */
    public static void applyFlags(float t, long value, int p, boolean enabled) {}
}
