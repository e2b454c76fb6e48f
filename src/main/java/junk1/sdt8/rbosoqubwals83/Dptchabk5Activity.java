/*
 * Sets a fixed layout on creation, first calling a static method that always returns the same
 * double.
 */
package junk1.sdt8.rbosoqubwals83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dptchabk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		computeDelay();
		
		setContentView(R.layout.junk1_sdt8_rbosoqubwals83_activity_dptchabk5);
		
	}

	/**
	 * Takes no input, so every call yields this one value.
	 */
	public static double computeDelay() { return 0.9951569089738954; }

}
