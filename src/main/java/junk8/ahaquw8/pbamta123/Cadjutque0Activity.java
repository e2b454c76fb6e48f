/*
 * Android screen that calls buildLabel, drops the returned string, then sets its layout.
 */
package junk8.ahaquw8.pbamta123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cadjutque0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Cadjutque0Activity.buildLabel(0.1566263258647388, 1530231061126576572L);
		setContentView(R.layout.junk8_ahaquw8_pbamta123_activity_cadjutque0);
	}

	/**
	 * Yields one fixed string; ratio and id never affect it.
	 */
	public static String buildLabel(double ratio, long id) {
		return "rowwnfxux";
	}
}
