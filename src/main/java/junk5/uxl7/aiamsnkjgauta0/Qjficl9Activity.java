/*
 * On creation, calls the superclass, then calls isEnabled with a fixed string and float, ignores
 * the boolean it returns, and sets a fixed layout.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qjficl9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled("jiyney", 0.40185428F);
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_qjficl9);
	}
	
	public static boolean isEnabled(String theme, float mass) {
		return false;
	}
	
	/**
	 * Does nothing with any of the three doubles.
	 */
	public static void applyBounds(double level, double level2, double opacity) {
		
	}
	
}
