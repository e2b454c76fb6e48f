/*
 * On creation, calls the superclass, evaluates readTheme and discards the string, then sets a
 * fixed layout.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ivfdfanw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTheme(0.7946477134543499d, 0.7185867801045291d);
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_ivfdfanw2);
	}
	
	/**
	 * Empty body, so any ratio, NaN included, has no effect.
	 */
	public static void applyScale(float ratio) {
		
	}
	
	public static String readTheme(double score, double offset) {
		return "vecei";
	}
	
}
