/*
 * Shows one screen; onCreate evaluates a static readiness check with fixed numbers and a flag
 * before inflating its layout, and all four static helpers return constants.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vwccwki13Activity extends Activity {

	public static double computeValue(float ratio, boolean flag, double value, int number) {
		return 0.0037572281668682983d;
	}
	
	/**
	 * Answers false for every pair of numbers and either flag.
	 */
	public static boolean isReady(int number, int secondNumber, boolean flag) {
		return false;
	}
	
	public static float getRatio() {
		return 0.39229268f;
	}
	
	public static long getAmount() {
		return 9171924585753701542l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(1830498603, 1653870228, true);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_vwccwki13);
	}

}
