/*
 * Shows one screen; onCreate evaluates a static value helper with fixed arguments before inflating
 * its layout, and each of the three static helpers returns a constant.
 */
package junk6.cfcen2.vhipsjaaa126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pidlaluqk1Activity extends Activity {

	public static int computeCode(float ratio, String text) {
		return 95549124;
	}
	
	/**
	 * Ignores its amount, flag and ratio and returns the same double every time.
	 */
	public static double computeValue(long amount, boolean flag, float ratio) {
		return 0.6930423566300529d;
	}
	
	public static int lookupIndex(long amount, float ratio, long secondAmount, String text) {
		return 748124919;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(6299277914406603996l, true, 0.33683163f);
		setContentView(R.layout.junk6_cfcen2_vhipsjaaa126_activity_pidlaluqk1);
	}

}
