/*
 * Sets a fixed layout on creation, then calls computeDuration with fixed arguments and discards
 * the float it returns.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Auxlbvm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_auxlbvm2);
		computeDuration(0.04993069157476937d, -4723126106532108052L, "yuhsnbst");
	}
	
	/**
	 * Returns the same string whether enabled is true or false and whatever query is, null
	 * included.
	 */
	public static String readHeadline(boolean enabled, String query) {
		return "djsfv";
	}
	
	public static float computeDuration(double duration, long interval, String direction) {
		return 0.24715084F;
	}
	
	public static boolean isSkippable(double intensity, String volume, float size) {
		return true;
	}
	
}
