/*
 * Android screen that calls shouldShow with both flags false, ignores the answer and then sets its
 * layout.
 */
package junk8.akpiee4.kbbigqncik96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ojfmml0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Ojfmml0Activity.shouldShow("xmrjgj", false, false, -1916168984);
		setContentView(R.layout.junk8_akpiee4_kbbigqncik96_activity_ojfmml0);
	}

	public static double baseline() {
		return 0.6790331118175453;
	}

	public static double offsetFor(int index, double base) {
		return 0.027777416719265813;
	}

	/**
	 * Returns true regardless of code, strict, prompt or level.
	 */
	public static boolean shouldShow(String code, boolean strict, boolean prompt, int level) {
		return true;
	}

	/**
	 * Empty body; no view is touched.
	 */
	public static void refreshView() {
	}
}
