/*
 * Shows one screen; onCreate makes a static prepare call with a fixed ratio before inflating its
 * layout.
 */
package junk6.cfcen2.vhipsjaaa126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ostcq4Activity extends Activity {

	public static void update(int number, float ratio) {
		
	}
	
	public static void prepare(float ratio) {
		
	}
	
	/**
	 * Answers false for every input value, including NaN.
	 */
	public static boolean isReady(double value) {
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare(0.6955109f);
		setContentView(R.layout.junk6_cfcen2_vhipsjaaa126_activity_ostcq4);
	}

}
