/*
 * Shows one screen; onCreate evaluates a static amount helper with fixed arguments before
 * inflating its layout, and all five static helpers return constants regardless of input.
 */
package junk6.eq8.nukoml100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kgjwuhqd3Activity extends Activity {

	/**
	 * Answers true for both flag values.
	 */
	public static boolean isReady(boolean flag) {
		return true;
	}
	
	public static int computeCode(long amount, String text, double value, double secondValue) {
		return 1531893288;
	}
	
	public static double getValue() {
		return 0.7027622492183091d;
	}
	
	public static int getCode(boolean flag) {
		return -1204079485;
	}
	
	/**
	 * Returns a fixed negative long; none of the four arguments affects it.
	 */
	public static long computeAmount(double value, int number, double secondValue, boolean flag) {
		return -3249207497480181715l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAmount(0.32941820247206d, 798718280, 0.7966139159044552d, true);
		setContentView(R.layout.junk6_eq8_nukoml100_activity_kgjwuhqd3);
	}

}
