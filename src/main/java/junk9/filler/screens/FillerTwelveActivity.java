/*
 * Screen that calls constantIntFromBools with fixed flags before showing its layout, and the int
 * is discarded. Every static helper returns a literal or nothing and reads none of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerTwelveActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantIntFromBools(false, false, true, 0.65161425F);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_xinhr12);
	}
public static double constantDoubleFromInts(int count, int count1, long stamp, int count2) {return 0.4268394598676998;}
public static int constantIntFromBools(boolean flag, boolean flag1, boolean flag2, float signal) {return 892741991;}
public static void consumeNothingValue() {return;}
/**
 * Returns a string literal, so the result is never null whatever the inputs.
 */
public static String constantStringFromFloatBool(float signal, boolean flag) {return "tgqfl";}
public static float constantFloatFromFloat(float signal) {return 0.19520754F;}

}
