/*
 * Sets a fixed layout on creation, then calls computeSize and discards its double; the static
 * methods return constants or do nothing.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Uotgle4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_uotgle4);
		computeSize(-2062659793);
	}
	
	public static boolean isReady(float duration, long delay) {
		return true;
	}
	
	public static double computeSize(int speed) {
		return 0.890187038980509d;
	}
	
	/**
	 * Returns true even for a null string, since the argument is never read.
	 */
	public static boolean isVisible(String threshold) {
		return true;
	}
	
	public static float computeQuality(int distance, float opacity, String token, float level) {
		return 0.8195285F;
	}
	
	public static void applyFilter(double ratio, long limit, boolean enabled) {
		
	}
	
}
