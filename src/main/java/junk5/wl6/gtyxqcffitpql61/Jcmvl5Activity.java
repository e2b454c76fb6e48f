/*
 * On creation, calls the superclass, evaluates computeBitrate and discards its long, then sets a
 * fixed layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jcmvl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBitrate("ktoxivpv", 0.8758158F, -263707639);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_jcmvl5);
	}
	
	public static long computeBitrate(String level, float radius, int offset) {
		return 7580229371372810556L;
	}
	
	/**
	 * Returns a fixed string; none of the four arguments, including a null mass, is read.
	 */
	public static String readTrackTitle(long direction, String mass, double volume, double priority) {
		return "yuv";
	}
	
	public static long computePosition(int text, float opacity, double offset, float intensity) {
		return 1598306314181125191L;
	}
	
	public static String readArtist() {
		return "hgksecpa";
	}
	
}
