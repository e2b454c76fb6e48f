/*
 * Calls getHint with constant arguments, dropping the string it returns, before setting the
 * activity's layout.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pwgngveo10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getHint(-9131796585268247999l, 0.40602792183017455, -7580407584840840202l);
		setContentView(R.layout.junk2_ik8_ibaphi81_activity_pwgngveo10);
	}

	/**
	 * None of first, ratio or second affects the result.
	 */
	public static String getHint(long first, double ratio, long second) {
		return "wdojkixkg";		
	}
}
