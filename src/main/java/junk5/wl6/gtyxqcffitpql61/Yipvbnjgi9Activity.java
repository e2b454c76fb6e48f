/*
 * On creation, calls the superclass, evaluates computeReminder and discards its long, then sets a
 * fixed layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yipvbnjgi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeReminder(2682627205427991822L, 0.8683616783269776d, 0.42683327F);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_yipvbnjgi9);
	}
	
	/**
	 * Each read method returns a fixed double; nothing in this class sets or changes those values.
	 */
	public static double readEventDay() {
		return 0.4122550017118177d;
	}
	
	public static double readTimeZone() {
		return 0.11528155218397929d;
	}
	
	public static long computeReminder(long event, double angle, float bias) {
		return 5335680218240848916L;
	}
	
}
