/*
 * Calls computeCode before setting a fixed layout on creation. Every static method here ignores
 * its parameters and returns a constant, false, or nothing.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded and computeCode reads neither argument, so running it
		// before setContentView changes nothing.
		computeCode(0.9308484405118655, -1459242792367566668L);
		setContentView(R.layout.junk5_aiwm9_lysfj55_activity_rcoahmu4);
	}
	
	public static int computeCode(double total, long index) {
		return 677973588;
	}
	
	public static long computeStamp(double base, int current, long delta) {
		return 6454176128537345749L;
	}
	
	public static void recordEvent(long value) {
		
	}
	
	public static String describeValue(float level) {
		return "glke";
	}
	
	public static boolean isMatched(int limit, float delay, long code, String label) {
		return false;
	}

}
