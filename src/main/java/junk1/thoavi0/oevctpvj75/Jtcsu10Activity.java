/*
 * Sets a fixed layout on creation after calling adjustSpeed, which returns a constant float.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jtcsu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		adjustSpeed(0.29694837F, 58237970);
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_jtcsu10);
		
	}

	/**
	 * Neither max nor count is read, so any count, even zero or negative, gives this same result.
	 */
	public static float adjustSpeed(float max, int count) { return 0.52121246F; }
	public static long sendMessage(double max, long offset, float base) { return 2746476776094293477L; }

}
