/*
 * Sets a fixed layout on creation, then calls computeWeight and discards its double. The other
 * static methods are not called from onCreate, and each returns a literal or does nothing,
 * whatever its arguments.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mxgaxvmw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_mxgaxvmw3);
		computeWeight(0.9294324401185337d, -639026288367690303L, 1743322337);
	}
	
	public static int computeRatio(double opacity, long bias, double weight, float level) {
		return 2108085905;
	}
	
	/**
	 * Empty body: calling it changes no state, so argument values and call order do not matter.
	 */
	public static void applyPadding(float threshold, int distance, double priority, int retry) {
		
	}
	
	public static long computeSession(String status, long radius, int font, int level) {
		return 4740191354681725429L;
	}
	
	public static int computeOffset(float limit, float value, int phase, int size) {
		return -1665466755;
	}
	
	public static double computeWeight(double limit, long volume, int opacity) {
		return 0.7170722448496142d;
	}
	
}
