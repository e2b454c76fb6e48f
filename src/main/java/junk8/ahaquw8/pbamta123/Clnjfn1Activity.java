/*
 * Android screen that only sets its layout; its static helpers return constants and onCreate calls
 * none of them.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Clnjfn1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_clnjfn1);
	}

	public static float measureDistance(int a, int b) {
		return 0.6051241F;
	}

	/**
	 * Returns true for any times and limit, even when endTime precedes startTime.
	 */
	public static boolean checkThreshold(long startTime, long endTime, double limit) {
		return true;
	}

	public static boolean matchesPattern(String text, int idx) {
		return false;
	}
}
