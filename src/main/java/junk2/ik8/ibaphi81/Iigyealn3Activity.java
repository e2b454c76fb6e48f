/*
 * After setting its layout, onCreate calls setLevel, an empty method, so the level passed is not
 * stored anywhere; computeOffset returns one float constant.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iigyealn3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ik8_ibaphi81_activity_iigyealn3);
		setLevel(928935342);
	}

	public static float computeOffset(long start, double scale) {
		return 0.08816522f;		
	}
	
    public static void setLevel(int level) {}
}
