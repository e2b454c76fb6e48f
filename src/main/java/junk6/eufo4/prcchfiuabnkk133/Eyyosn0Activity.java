/*
 * Shows one screen; onCreate inflates its layout and then makes a static update call with a fixed
 * flag and text.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eyyosn0Activity extends Activity {

	/**
	 * Returns one ratio regardless of the ratio and amount passed in.
	 */
	public static float computeRatio(float ratio, long amount) {
		return 0.17082554f;
	}
	
	public static void update(boolean flag, String text) {
		
	}
	
	/**
	 * Returns a fixed int code.
	 */
	public static int getCode() {
		return -2128264814;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_eyyosn0);
		update(false, "hhbnay");
	}

}
