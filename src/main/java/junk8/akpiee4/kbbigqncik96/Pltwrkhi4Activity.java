/*
 * Android screen that calls buildHeader, drops the string it returns, then sets its layout.
 */
package junk8.akpiee4.kbbigqncik96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pltwrkhi4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Pltwrkhi4Activity.buildHeader(false, true);
		setContentView(R.layout.junk8_akpiee4_kbbigqncik96_activity_pltwrkhi4);
	}

	/**
	 * Both flags are unused; the header text is fixed.
	 */
	public static String buildHeader(boolean enabled, boolean prompt) {
		return "mahafmflxk";
	}
}
