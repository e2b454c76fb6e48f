/*
 * Android screen that calls computeBias, throws away its float and then sets its layout.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uknkxwaw6Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Uknkxwaw6Activity.computeBias(0.2590742F, 0.9116318846741176);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_uknkxwaw6);
	}

	/**
	 * Gain and threshold are unused; the result is fixed.
	 */
	public static float computeBias(float gain, double threshold) {
		return 0.097225666F;
	}
}
