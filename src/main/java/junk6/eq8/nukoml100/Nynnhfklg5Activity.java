/*
 * Shows one screen; onCreate evaluates a static code helper with fixed arguments before inflating
 * its layout, and each of the three static helpers returns a constant.
 */
package junk6.eq8.nukoml100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nynnhfklg5Activity extends Activity {

	public static float computeRatio(String text, int number, boolean flag, double value) {
		return 0.43289214f;
	}
	
	/**
	 * Returns the same ratio for any text, including null, and any amount.
	 */
	public static float getRatio(String text, long amount) {
		return 0.4085577f;
	}
	
	public static int computeCode(boolean flag, double value, float ratio) {
		return -132256665;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(false, 0.02473705967362616d, 0.9641283f);
		setContentView(R.layout.junk6_eq8_nukoml100_activity_nynnhfklg5);
	}

}
