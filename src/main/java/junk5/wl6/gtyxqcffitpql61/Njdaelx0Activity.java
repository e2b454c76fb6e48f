/*
 * On creation, calls the superclass, evaluates computeWait with both flags false and drops the
 * double, then sets a fixed layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Njdaelx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWait(-3503644788472925598L, false, false);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_njdaelx0);
	}
	
	/**
	 * Result does not depend on speed or either flag.
	 */
	public static double computeWait(long speed, boolean enabled, boolean trusted) {
		return 0.5468552622456068d;
	}
	
}
