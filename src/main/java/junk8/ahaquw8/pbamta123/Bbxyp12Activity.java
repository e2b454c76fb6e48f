/*
 * Android screen that shows a fixed layout after a call whose result onCreate discards.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bbxyp12Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Bbxyp12Activity.isValidValue(0.7336499195566463);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_bbxyp12);
	}

	/**
	 * Returns the same double for every count, zero or negative included.
	 */
	public static double computeRatio(int count) {
		return 0.7010895498651835;
	}

	/**
	 * Empty body: nothing is stored, so calls have no effect.
	 */
	public static void recordEvent(long stamp, long value) {
	}

	public static double calculateWeight(long base, long delta) {
		return 0.7649848171150953;
	}

	public static boolean isValidValue(double input) {
		return false;
	}
}
