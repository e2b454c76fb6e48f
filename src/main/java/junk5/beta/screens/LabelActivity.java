/*
 * Calls getLabel and discards the string, then sets a fixed layout. getDelay, getLabel and
 * getScore each return one constant whatever is passed.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_jdtau3);
	}
	
	public static double getDelay(float delay, int weight, double offset) {
		return 0.2650209842179412;
	}
	
	public static String getLabel() {
		return "layhx";
	}
	
	/**
	 * None of the four arguments is read, so the score never varies.
	 */
	public static float getScore(float threshold, boolean enabled, long flag, float offset) {
		return 0.89020735f;
	}

}
