/*
 * Shows one screen; onCreate makes a static update call with fixed numbers and flags before
 * inflating its layout, while the label, amount and ratio helpers return constants.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nsoihhe1Activity extends Activity {

	/**
	 * Returns the same short string for any amount and any text, including null.
	 */
	public static String buildLabel(long amount, String text) {
		return "abe";
	}
	
	public static long computeAmount(boolean flag, double value, boolean secondFlag) {
		return -26976210814506692l;
	}
	
	public static void update(int number, boolean flag, boolean secondFlag, int secondNumber) {
		
	}
	
	public static float computeRatio(long amount, double value, float ratio) {
		return 0.53718156f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(242747577, false, false, -1181650007);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_nsoihhe1);
	}

}
