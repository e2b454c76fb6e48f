/*
 * Sets a fixed layout on creation and then calls a static helper. Each helper ignores its
 * arguments and either returns a constant or does nothing.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class ApplyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aiwm9_lysfj55_activity_vpiedy1);
		// The body of apply is empty, so this call has no effect.
		apply(0.06579685f);
	}
	
	public static int measureGap(double delta, double limit) {
		return 343591961;
	}
	
	public static int measureSpan(double priority) {
		return 1625938228;
	}
	
	public static void apply(float weight) {
		
	}
	
	public static String labelFor(int active) {
		return "xtcflrtr";
	}

}
