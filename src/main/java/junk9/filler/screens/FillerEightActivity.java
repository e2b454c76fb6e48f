/*
 * Screen that, when created, chains to Activity and then shows one fixed layout resource. Its
 * static helpers each ignore every argument and return a fixed literal, so any inputs give the
 * same result for a given helper.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerEightActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_tcvanf8);
	}
/**
 * No parameter is read, so NaN, infinity or any other double yields the same int.
 */
public static int constantIntFromDouble(double number) {return 1390582286;}
public static double constantDouble() {return 0.3320913109746596;}
public static double constantDoubleFromMixed(String mark, boolean flag, double number) {return 0.13590404286014812;}
public static float constantFloatFromDouble(double number) {return 0.6536448F;}

}
