/*
 * Shows one screen; onCreate computes a ratio from a fixed text and number before inflating its
 * layout.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Foqgj12Activity extends Activity {

	public static double computeValue(boolean flag, String text, long amount) {
		return 0.9892700589372558d;
	}
	
	/**
	 * Returns the same float for any text, including null, and any number.
	 */
	public static float computeRatio(String text, int number) {
		return 0.4730608f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("guhmc", 1705611202);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_foqgj12);
	}

}
