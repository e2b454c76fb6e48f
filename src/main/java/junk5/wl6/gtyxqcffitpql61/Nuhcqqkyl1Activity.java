/*
 * On creation, calls the superclass, evaluates computeColor and drops its int, then sets a fixed
 * layout.
 */
package junk5.wl6.gtyxqcffitpql61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nuhcqqkyl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeColor(0.9288717435586566d, 3883964160690445397L, true, 0.8545415F);
		setContentView(R.layout.junk5_wl6_gtyxqcffitpql61_activity_nuhcqqkyl1);
	}
	
	/**
	 * Returns the same int on every call; onCreate does not call it.
	 */
	public static int readPriority() {
		return 661059193;
	}
	
	public static int computeColor(double pitch, long theme, boolean flag, float depth) {
		return 163897425;
	}
	
}
