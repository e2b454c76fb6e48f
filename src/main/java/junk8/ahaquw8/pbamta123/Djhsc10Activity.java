/*
 * Android screen that calls computeOffset, discards its result, then sets its layout.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Djhsc10Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Djhsc10Activity.computeOffset(1594887740);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_djhsc10);
	}

	/**
	 * Returns one fixed long; base is never read.
	 */
	public static long computeOffset(int base) {
		return 2150732650405382756L;
	}
}
