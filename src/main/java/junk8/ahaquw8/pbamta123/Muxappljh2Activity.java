/*
 * Android screen that only sets its layout; its static helpers keep no state and return constants
 * for any input.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Muxappljh2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_muxappljh2);
	}

	/**
	 * Holds nothing to reset, so calling it has no effect.
	 */
	public static void resetState() {
	}

	public static long hashKey(int limit, String label, long offset) {
		return -1861274257479294457L;
	}

	public static float blendValue(long base, long offset, long delta, boolean invert) {
		return 0.56625056F;
	}

	public static boolean isEnabled(String name) {
		return true;
	}
}
