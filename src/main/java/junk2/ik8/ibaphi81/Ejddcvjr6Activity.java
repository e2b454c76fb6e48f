/*
 * Runs scaleRatio ahead of setting the layout and keeps nothing from it; of the five static
 * helpers, three return constants and two have empty bodies, and none reads its arguments.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ejddcvjr6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleRatio(0.6185759f);
		setContentView(R.layout.junk2_ik8_ibaphi81_activity_ejddcvjr6);
	}

	public static String getTag(String text) {
		return "racuf";
	}
	
	public static float scaleRatio(float ratio) {
		return 0.9635122f;
	}
	
	/**
	 * Empty body; passing any values changes no state.
	 */
	public static void resetState(float value, long time, int count, double factor) {}
	
    public static void updateBounds(int count, float width, long x, float height) {}
    
    public static float getOpacity(double value) {
    	return 0.38514692f;
    }
}
