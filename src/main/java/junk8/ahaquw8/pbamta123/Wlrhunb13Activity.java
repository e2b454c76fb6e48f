/*
 * Android screen that calls loadWeight, ignores the float, then sets its layout.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wlrhunb13Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Wlrhunb13Activity.loadWeight();
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_wlrhunb13);
	}

	public static float loadWeight() {
		return 0.8627848F;
	}

	/**
	 * Gives the same string for every offset, zero or negative included.
	 */
	public static String buildName(long offset) {
		return "xvrpalab";
	}
}
