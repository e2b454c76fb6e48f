/*
 * After inflating its layout, onCreate calls isEmpty and drops the false it returns; the five
 * static helpers all give constants and ignore their arguments.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tmurl0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ik8_ibaphi81_activity_tmurl0);
		isEmpty(0.014517882767967505);
	}

	public static String getName(String text, long a) {
		return "ipts";		
	}
	
	public static boolean isEmpty(double value) {
		return false;
	}
	
	public static long getTimeout(float c, int count) {
		return 7970833568914951772l;
	}
	
	/**
	 * Returns true even for a negative index or NaN values.
	 */
	public static boolean checkBounds(double xn, int index, double t, int r) {
		return true;
	}
	
    public static float getAngle() {
    	return 0.96113044f;
    }
}
