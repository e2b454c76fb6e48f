/*
 * Sets a fixed layout on creation after calling toOffset; every static method here either returns
 * a constant or does nothing, whatever its arguments.
 */
package junk1.sdt8.rbosoqubwals83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tqjiul6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		toOffset(0.46738187336388115, 0.77191204F);
		
		setContentView(R.layout.junk1_sdt8_rbosoqubwals83_activity_tqjiul6);
		
	}

	/**
	 * The literal arguments passed from onCreate do not affect the returned long.
	 */
	public static long toOffset(double max, float rate) { return -3526959639264932409L; }
	public static void applyStyle(long delay, float rate, boolean normalize, long base) {}
	/**
	 * Returns the same string for any inputs, including a null caption.
	 */
	public static String buildKey(long delay, String caption, float rate, double max) { return "kfrtkqrnbb"; }
	public static int countItems(float rate, double max, String label) { return -1749659443; }

}
