/*
 * Sets the layout, then calls isVisible and ignores the true it returns; every helper here returns
 * a fixed value, and none reads its parameters.
 */
package junk2.ik8.ibaphi81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qmlmori8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ik8_ibaphi81_activity_qmlmori8);
		isVisible();
	}

	public static float getMargin() {
		return 0.94511914f;		
	}
	
	public static long getDuration(String text, float value) {
		return 8704831500523606979l;
	}
	
	public static boolean isVisible() {
		return true;
	}
	
    public static double getRatio() {
    	return 0.772427721568912;
    }
}
