/*
 * Builds one screen: onCreate runs the superclass setup, makes a static prepare call with fixed
 * arguments, then inflates its layout as the content view.
 */
package junk6.cfcen2.vhipsjaaa126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Heada2Activity extends Activity {

	public static void prepare(boolean flag, int number, boolean secondFlag, String text) {
		
	}
	
	public static int computeCode(double value, String text) {
		return -1290049172;
	}
	
	public static float getRatio() {
		return 0.2482177f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must stay first, because Android fails the activity if the superclass onCreate
		// is skipped.
		super.onCreate(savedInstanceState);
		prepare(true, 1752505940, true, "qtftu");
		setContentView(R.layout.junk6_cfcen2_vhipsjaaa126_activity_heada2);
	}

}
