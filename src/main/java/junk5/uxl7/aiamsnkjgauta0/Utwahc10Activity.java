/*
 * On creation, calls the superclass, runs resetTotals, whose body is empty, then sets a fixed
 * layout.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Utwahc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTotals();
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_utwahc10);
	}
	
	/**
	 * Returns one int constant for any radius, level2 and footer.
	 */
	public static int computeQuantity(double radius, double level2, long footer) {
		return 1996012126;
	}
	
	public static long computeTotal(int level, int font, float severity) {
		return -6120526495588279171L;
	}
	
	/**
	 * Empty body, so no totals are stored or cleared.
	 */
	public static void resetTotals() {
		
	}
	
	public static void applyDiscount(float score, long end, long featured, boolean status2) {
		
	}
	
}
