/*
 * Android screen that calls pickVariant with false, ignores the int, then sets its layout.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Thlsjgwe11Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Thlsjgwe11Activity.pickVariant(false);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_thlsjgwe11);
	}

	/**
	 * Empty body; the value is not recorded anywhere.
	 */
	public static void logMetric(double value) {
	}

	/**
	 * Same int for true and false.
	 */
	public static int pickVariant(boolean enabled) {
		return 931303231;
	}

	public static int readLimit() {
		return -1065628029;
	}

	public static float deriveRatio(int a, long b, int c) {
		return 0.21802568F;
	}
}
