/*
 * Sets a fixed layout on creation after calling buildSummary with literal arguments; its string
 * result is not kept.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qopryr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		buildSummary(0.028136960942782285, "jbhbrtsk", 0.54633975F);
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_qopryr1);
		
	}

	/**
	 * Returns the same int for any limit, key, rate or count.
	 */
	public static int countReplies(long limit, String key, float rate, int count) { return 9134256; }
	public static String buildSummary(double min, String key, float base) { return "xar"; }
	/**
	 * Returns the same double regardless of the reverse flag or step.
	 */
	public static double averageStars(float offset, float rate, int step, boolean reverse) { return 0.24578731929844577; }

}
