/*
 * Sets a fixed layout on creation after calling refreshState, whose body is empty.
 */
package junk1.sdt8.rbosoqubwals83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ibqkhulpm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		refreshState();
		
		setContentView(R.layout.junk1_sdt8_rbosoqubwals83_activity_ibqkhulpm3);
		
	}

	/**
	 * Returns true for any scale, including zero, negative values or NaN.
	 */
	public static boolean isVisible(float scale) { return true; }
	public static void refreshState() {}

}
