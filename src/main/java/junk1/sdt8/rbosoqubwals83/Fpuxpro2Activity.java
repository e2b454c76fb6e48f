/*
 * Sets a fixed layout on creation after calling computeLimit; each of the three static methods
 * returns a constant and ignores its arguments.
 */
package junk1.sdt8.rbosoqubwals83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fpuxpro2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Only computeLimit is called here, and its int result is not stored.
		computeLimit(false, 0.7485815F);
		
		setContentView(R.layout.junk1_sdt8_rbosoqubwals83_activity_fpuxpro2);
		
	}

	public static int resolveMode(boolean highRes) { return -2013756950; }
	public static long scaleTimestamp(float rate, boolean normalize, double base) { return -450676171354269615L; }
	public static int computeLimit(boolean highRes, float rate) { return 239023039; }

}
