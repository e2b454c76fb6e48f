/*
 * Android screen that sets its layout after calling parseTimestamp and ignoring the long it
 * returns.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cetdpyol7Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Cetdpyol7Activity.parseTimestamp("mafht");
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_cetdpyol7);
	}

	public static int readStatusCode() {
		return 1634459794;
	}

	/**
	 * The seed is not read, so any text, null included, gives the same negative long.
	 */
	public static long parseTimestamp(String seed) {
		return -3562021846004261482L;
	}

	public static float scaleFactor(float input) {
		return 0.8746278F;
	}

	public static int mapIndex(int offset) {
		return 1645947991;
	}
}
