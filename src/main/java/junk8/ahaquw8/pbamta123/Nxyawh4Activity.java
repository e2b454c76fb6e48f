/*
 * Android screen that calls countItems before setting its layout and drops the count; the other
 * helpers return fixed values without reading their arguments.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nxyawh4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Nxyawh4Activity.countItems();
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_nxyawh4);
	}

	public static int countItems() {
		return 2061856013;
	}

	/**
	 * No loop runs: the same long comes back for any seed, step or limit, a zero step included.
	 */
	public static long sumRange(String seed, long offset, long step, long limit) {
		return 5742026439789894295L;
	}

	public static double normalizeInput(double value, String label, boolean invert) {
		return 0.011084178668805955;
	}

	public static long toTicks(float ratio, boolean enabled) {
		return 9186770103097958402L;
	}

	public static double weightOf(boolean enabled, boolean invert) {
		return 0.25822188360101916;
	}
}
