/*
 * On creation, calls the superclass, evaluates computeSpacing and drops its double, then sets a
 * fixed layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Buhsds6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpacing(0.9020914F, 0.08909649F, -7211416876568344635L, 0.5228001F);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_buhsds6);
	}
	
	public static double computeSpacing(float depth, float limit, long level, float level2) {
		return 0.8692796905302155d;
	}
	
	/**
	 * Empty body; nothing is cleared.
	 */
	public static void clearBanner() {
		
	}
	
	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean isPinned(long level, boolean flag, boolean enabled, double length) {
		return true;
	}
	
	public static long readStamp() {
		return -3592987737928592735L;
	}
	
}
