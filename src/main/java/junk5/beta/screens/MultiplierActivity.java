/*
 * Calls getMultiplier before setting a fixed layout and ignores its result. The static helpers
 * return constants, except notifyChange, which does nothing.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class MultiplierActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier(-1341048520734963705L, true, 0.4282539306399501);
		setContentView(R.layout.junk5_bi4_hndsrxefqmq113_activity_uyieh1);
	}
	
	public static boolean isActive(String enabled, boolean factor, double score) {
		return true;
	}
	
	/**
	 * The weight argument is not applied: the call yields the same double for any limit, priority
	 * and weight.
	 */
	public static double getMultiplier(long limit, boolean priority, double weight) {
		return 0.6989198480351578;
	}
	
	public static void notifyChange(String current, float score, int priority, boolean value) {
		
	}
	
	public static float getThreshold(int index) {
		return 0.4304577f;
	}

}
