/*
 * Sets a fixed layout on creation after calling showHint, which has an empty body; the other
 * static methods return constants.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dmmhgsk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		showHint(0.702778654272654, 0.10267711F, -797225879);
		
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_dmmhgsk2);
		
	}

	public static void showHint(double count, float rate, int offset) {}
	/**
	 * Returns the same double for any tag and topic, null included, since neither is read.
	 */
	public static double parseRating(String tag, String topic) { return 0.08215627430664674; }
	public static String getTopic() { return "rwku"; }
	public static boolean isCompact() { return true; }

}
