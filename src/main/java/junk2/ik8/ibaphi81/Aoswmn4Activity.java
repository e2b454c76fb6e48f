/*
 * Calls readScore, discarding the fixed float it returns, and then inflates the activity's layout.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Aoswmn4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readScore("lqwtqcv", true, 3984283847734478404l);
		setContentView(R.layout.junk2_ik8_ibaphi81_activity_aoswmn4);
	}

	/**
	 * Key, flag and value are not consulted.
	 */
	public static float readScore(String key, boolean flag, long value) {
		return 0.6884879f;		
	}
}
