/*
 * Calls getCaption, whose fixed string goes unused, then sets the layout once in onCreate.
 */
package junk2.hxfdj0.sfiaaxwsf93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pvnoos6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCaption(0.24200404f);
		setContentView(R.layout.junk2_hxfdj0_sfiaaxwsf93_activity_pvnoos6);
	}

	/**
	 * The value argument does not affect the result.
	 */
	public static String getCaption(float value) {
		return "clqynmlif";
	}
}
