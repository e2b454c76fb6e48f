/*
 * On creation, calls the superclass, calls readStatus and drops its float, then sets a fixed
 * layout.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wcpxxrh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStatus();
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_wcpxxrh6);
	}
	
	public static double computeDiscount(double level, int start, float duration) {
		return 0.8027490442551765d;
	}
	
	public static float computeFee(double mass, float level) {
		return 0.6789675F;
	}
	
	/**
	 * Returns true for any ratio, including NaN or negative values.
	 */
	public static boolean isShipped(double ratio) {
		return true;
	}
	
	public static float readStatus() {
		return 0.022549689F;
	}
	
}
