/*
 * Sets its layout, then calls getHelpTopicId with fixed values; every helper returns a constant
 * and reads no arguments, so call order does not matter.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rkxxymxh9Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    

    setContentView(R.layout.junk9_jf3_ssktq27_activity_rkxxymxh9);

    getHelpTopicId(748136195, 0.3824929f, 0.6052734819353853);
  }

	public static long getHelpTopicId(int value1, float value2, double value3) {
		return 6256121020347010262L;
	}
	public static String getHelpText(long value1, boolean value2, int value3) {
		return "svvme";
	}
	/**
	 * Returns true even when every argument is false or zero.
	 */
	public static boolean isHelpOpen(boolean value1, double value2, long value3) {
		return true;
	}
	public static long getLastViewed() {
		return 2570016461552197096L;
	}
}
