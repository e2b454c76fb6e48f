/*
 * On creation, calls the superclass, evaluates readRoute and ignores the string, then sets a fixed
 * layout; each static method returns a literal or does nothing.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rlrqbtwml11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRoute("wiwoapntl", 6961796558879519749L, -658881571, 1871800339);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_rlrqbtwml11);
	}
	
	/**
	 * Empty body; no center value is stored.
	 */
	public static void setCenter(double size, long title, double level) {
		
	}
	
	public static String readZoneLabel(boolean level, double duration) {
		return "nuafnah";
	}
	
	/**
	 * Returns the same string for any size and volume.
	 */
	public static String readPlaceName(String size, int volume) {
		return "ubrtmjjit";
	}
	
	public static String readRoute(String speed, long frost, int speed2, int volume) {
		return "hnanjvaih";
	}
	
	public static float readBearing() {
		return 0.31664395F;
	}
	
}
