/*
 * On creation, calls the superclass, evaluates computeMinutes and drops its int, then sets a fixed
 * layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ujsenm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMinutes("tudjfrrtkv");
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_ujsenm4);
	}
	
	/**
	 * Returns one long constant for any input.
	 */
	public static long computeInterval(float duration, boolean trusted, long limit) {
		return 759956014584120061L;
	}
	
	public static int computeMinutes(String volume) {
		return -1701238330;
	}
	
}
