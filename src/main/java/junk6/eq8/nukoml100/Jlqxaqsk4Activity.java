/*
 * Shows one screen; onCreate reads a static value before inflating its layout, and all three
 * static helpers return a fixed double.
 */
package junk6.eq8.nukoml100;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jlqxaqsk4Activity extends Activity {

	public static double computeValue(long amount, boolean flag, int number, float ratio) {
		return 0.4291847407540441d;
	}
	
	public static double getValue() {
		return 0.8550996926080036d;
	}
	
	/**
	 * Ignores every argument, so the result never varies with the number, amount or flags.
	 */
	public static double measureValue(int number, long amount, boolean flag, boolean secondFlag) {
		return 0.7535469623732571d;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getValue();
		setContentView(R.layout.junk6_eq8_nukoml100_activity_jlqxaqsk4);
	}

}
