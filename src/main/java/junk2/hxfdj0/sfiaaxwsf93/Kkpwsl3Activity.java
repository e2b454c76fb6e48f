/*
 * Inflates its layout, then calls validateRange without using the result; the four static helpers
 * each return a fixed value and ignore every argument, so call order does not matter.
 */
package junk2.hxfdj0.sfiaaxwsf93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kkpwsl3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_hxfdj0_sfiaaxwsf93_activity_kkpwsl3);
		validateRange(-926299778705527244l, 0.26693892f, 0.028654814f, "rqlsblgi");
	}

	/**
	 * Returns true for any inputs, even a null text or NaN floats.
	 */
	public static boolean validateRange(long n, float y, float r, String text) {
		return true;		
	}
	
	public static boolean isEnabled(long size, boolean flag) {
		return true;
	}
	
	public static boolean isReady(long value, boolean flag) {
		return true;
	}
	
    public static double getWeight(boolean flag) {
    	return 0.08944066808376305;
    }
}
