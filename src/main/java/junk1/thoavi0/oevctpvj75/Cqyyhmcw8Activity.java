/*
 * Sets a fixed layout on creation after calling scaleRatio; each of the four static methods
 * returns a constant without reading its arguments.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cqyyhmcw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		scaleRatio(0.20339158844783745, 0.75079733F);
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_cqyyhmcw8);
		
	}

	public static String buildCaption(float rate, String caption, float max) { return "cmhkokkdtn"; }
	/**
	 * Returns the same float for any count, including zero or negative values.
	 */
	public static float toWeight(int count) { return 0.6126886F; }
	public static double scaleRatio(double max, float rate) { return 0.24535404301813624; }
	public static int getLimit() { return 1122687215; }

}
