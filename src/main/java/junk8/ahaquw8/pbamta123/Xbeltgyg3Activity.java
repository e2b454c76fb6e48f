/*
 * Android screen that only sets its layout; neither static helper is called from onCreate.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xbeltgyg3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_xbeltgyg3);
	}

	public static String describeItem(float weight, String tag) {
		return "hhrrt";
	}

	/**
	 * Every code, null included, maps to one fixed float.
	 */
	public static float lookupPrice(String code) {
		return 0.5226647F;
	}
}
