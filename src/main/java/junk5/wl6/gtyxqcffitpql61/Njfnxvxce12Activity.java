/*
 * On creation, calls the superclass, evaluates computeHour and discards its double, then sets a
 * fixed layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Njfnxvxce12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHour(2102532029);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_njfnxvxce12);
	}
	
	public static double computeHour(int radius) {
		return 0.5712237948416823d;
	}
	
	/**
	 * Empty body; no alarm state is kept or changed.
	 */
	public static void setAlarm(long frost) {
		
	}
	
	public static double readSnooze() {
		return 0.28970455736923306d;
	}
	
}
