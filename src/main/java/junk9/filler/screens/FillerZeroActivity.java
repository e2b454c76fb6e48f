/*
 * Screen that sets its layout and then passes a fixed long to an empty method. Its other static
 * helpers return literals that depend on no argument.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerZeroActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_wkyjvrbr0);
		// The call comes after setContentView but has no effect, so moving it would not change the
		// screen.
		consumeLongValue(-3964585901283438943L);
	}
/**
 * Accepts any long, including negative values, and returns without using it.
 */
public static void consumeLongValue(long stamp) {return;}
public static int constantIntFromFlags(boolean flag, long stamp, float signal, float signal1) {return 1541225761;}
public static String constantStringFromFloat(float signal) {return "mxmaklwpse";}
public static double constantDoubleFromMixed(double number, float signal, boolean flag, int count) {return 0.5072406701619124;}
public static long constantLongFromInt(int signal) {	return 7975058961524895612L;}

}
