/*
 * Only calls the superclass and sets a fixed layout on creation; none of the static helpers is
 * called from onCreate, and each returns a literal or does nothing.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dgqytsdxy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_dgqytsdxy13);
	}
	
	public static float computeZoom(boolean flag, long frost) {
		return 0.3287822F;
	}
	
	/**
	 * Empty body, so any flag value leaves nothing changed.
	 */
	public static void setShutter(int flag) {
		
	}
	
	public static float computeExposure(int level, long index, long limit, long frost) {
		return 0.4662416F;
	}
	
	public static String readFlash(boolean flag) {
		return "wqpobyr";
	}
	
	public static float computeFocus(String label, int severity) {
		return 0.75733864F;
	}
	
}
