/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose returned
 * string is not kept.
 */
package junk1.sdt8.rbosoqubwals83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Atlpaajy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		formatScore(0.33859607773469025);
		
		setContentView(R.layout.junk1_sdt8_rbosoqubwals83_activity_atlpaajy1);
		
	}

	public static boolean isReady() { return true; }
	/**
	 * Returns the same string for any score, because the argument is never read.
	 */
	public static String formatScore(double score) { return "xvtjs"; }

}
