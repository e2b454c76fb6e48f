/*
 * Android screen that calls formatTag, drops the returned string and then sets its layout.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kbtxnudg5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Kbtxnudg5Activity.formatTag(-8038129302268153596L, "wapvvdmykx");
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_kbtxnudg5);
	}

	public static String formatTag(long code, String label) {
		return "ijgnduix";
	}

	/**
	 * Empty body, so the delay is never applied and calls return at once.
	 */
	public static void applyDelay(double delay, int index) {
	}
}
