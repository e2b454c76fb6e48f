/*
 * Shows one screen; onCreate reads a fixed code from a static getter before inflating its layout,
 * and each of the five static helpers returns a constant.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nfepnd7Activity extends Activity {

	public static String buildLabel(int number, int secondNumber, float ratio) {
		return "xpfxksmm";
	}
	
	public static int getCode() {
		return -196853769;
	}
	
	public static long getAmount() {
		return 6314360457928066977l;
	}
	
	/**
	 * The result does not depend on the amount argument.
	 */
	public static long computeAmount(long amount) {
		return 8542201906351573503l;
	}
	
	public static int computeCode(long amount, int number) {
		return -762749090;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_nfepnd7);
	}

}
