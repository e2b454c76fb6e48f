/*
 * Sets a fixed layout on creation after calling centerView, whose body is empty.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jdgwbgxc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		centerView(0.4426921F);
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_jdgwbgxc5);
		
	}

	public static long readOffset() { return -4616003519986136786L; }
	public static void centerView(float base) {}
	/**
	 * Returns the same int for all four combinations of the two flags.
	 */
	public static int pickZoom(boolean highRes, boolean reverse) { return 1025221092; }

}
