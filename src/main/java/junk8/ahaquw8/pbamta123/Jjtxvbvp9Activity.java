/*
 * Android screen that calls adjustLevel, discards its float, then shows its layout.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jjtxvbvp9Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Jjtxvbvp9Activity.adjustLevel(0.9888384F, -484418829706350631L, true, 1272632875);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_jjtxvbvp9);
	}

	public static double estimateRate(long samples, float ratio) {
		return 0.8455194092201399;
	}

	/**
	 * None of the four arguments is read, so passing enabled as false changes nothing.
	 */
	public static float adjustLevel(float gain, long offset, boolean enabled, int index) {
		return 0.28510123F;
	}
}
