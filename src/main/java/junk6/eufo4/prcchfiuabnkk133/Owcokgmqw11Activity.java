/*
 * Shows one screen; onCreate evaluates a static readiness check with fixed arguments before
 * inflating its layout, and all four static helpers return constants.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Owcokgmqw11Activity extends Activity {

	/**
	 * Answers true for every combination of arguments.
	 */
	public static boolean isReady(boolean flag, int number, double value, int secondNumber) {
		return true;
	}
	
	/**
	 * Answers false for any value, including NaN.
	 */
	public static boolean isValid(double value) {
		return false;
	}
	
	public static float computeRatio(double value, int number) {
		return 0.04717499f;
	}
	
	public static long computeAmount(float ratio, long amount, double value, double secondValue) {
		return -2673153287932743292l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(false, 867188685, 0.282688239199697d, 680580646);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_owcokgmqw11);
	}

}
