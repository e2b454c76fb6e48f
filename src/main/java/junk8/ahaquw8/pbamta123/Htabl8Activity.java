/*
 * Android screen that calls evaluateScore with fixed arguments, ignores the float, then sets its
 * layout.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Htabl8Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Htabl8Activity.evaluateScore("vgwrndakl", 134525145, -1471669067);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_htabl8);
	}

	/**
	 * Returns the same float whatever input, left or right hold.
	 */
	public static float evaluateScore(String input, int left, int right) {
		return 0.58338153F;
	}
}
