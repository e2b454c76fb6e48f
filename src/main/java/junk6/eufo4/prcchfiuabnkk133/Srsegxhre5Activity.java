/*
 * Shows one screen; onCreate reads a static amount with a fixed flag before inflating its layout;
 * every value-returning helper yields a constant independent of its arguments.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Srsegxhre5Activity extends Activity {

	public static int computeCode(double value, int number, String text, long amount) {
		return 1775795664;
	}
	
	public static String buildLabel(int number, int secondNumber, long amount, boolean flag) {
		return "qkfwdgrxgr";
	}
	
	/**
	 * Returns one fixed string; none of the three texts is read, so nulls are accepted.
	 */
	public static String formatLabel(String text, String secondText, String thirdText, boolean flag) {
		return "uadlj";
	}
	
	public static long getAmount(boolean flag) {
		return -5677288181238691714l;
	}
	
	public static void update(long amount, boolean flag, boolean secondFlag) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAmount(false);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_srsegxhre5);
	}

}
