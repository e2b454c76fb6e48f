/*
 * Sets a fixed layout on creation and calls nothing else; none of its three static methods is
 * invoked from onCreate.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ttrconaxc7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_ttrconaxc7);
	}

	public static void logVisit(boolean normalize, float max, int step, long base) {}
	/**
	 * Returns the same long on every call; getBuildScale below likewise returns one fixed float.
	 */
	public static long readVersion() { return -5835231259377005909L; }
	public static float getBuildScale() { return 0.9283563F; }

}
