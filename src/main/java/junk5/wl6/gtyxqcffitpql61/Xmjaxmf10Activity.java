/*
 * On creation, calls the superclass, evaluates computeSubject and drops its float, then sets a
 * fixed layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xmjaxmf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSubject("baej", 0.71643203F);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_xmjaxmf10);
	}
	
	public static float computeSubject(String band, float instant) {
		return 0.49325556F;
	}
	
	/**
	 * Returns the same string whether retry is true or false.
	 */
	public static String readSender(boolean retry) {
		return "jfijpeipb";
	}
	
}
