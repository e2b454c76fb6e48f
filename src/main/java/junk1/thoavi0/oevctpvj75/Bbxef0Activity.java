/*
 * Sets a fixed layout on creation, first calling isAllowed, which always returns false; that
 * result is not kept.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bbxef0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isAllowed("whvo", true);
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_bbxef0);
		
	}

	public static long readCount(int limit, long offset) { return -2362427005349027929L; }
	/**
	 * Returns false for any combination of inputs, so no values ever match.
	 */
	public static boolean isMatch(long offset, String label, double step, String topic) { return false; }
	public static boolean isAllowed(String topic, boolean highRes) { return false; }

}
