/*
 * Screen whose onCreate only chains to Activity and applies one layout resource. Each static
 * helper beside it returns a literal or nothing and reads none of its arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingEightActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_eyngvlan8);
	}
public static double constantDoubleFromBoolFloat(boolean flag, float signal) {return 0.01764722544670838;}
/**
 * Accepts a null mark without failing, since the body returns before touching it.
 */
public static void consumeBoolString(boolean flag, String mark) {return;}
public static long constantLongFromMixed(double number, long stamp, int count, boolean flag) {return 3857043015770508649L;}
public static int constantIntFromBoolStringLong(boolean flag, String mark, long stamp) {return 1463962283;}
/**
 * Returns false unconditionally.
 */
public static boolean alwaysFalse() {	return false;}

}
