/*
 * Inflates its layout after calling isPlayable, which returns true for any input.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tyfsmkl7Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isPlayable(0.6506760112972101, "hlyye", 0.24479741f);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_tyfsmkl7);
  }

	public static boolean isPlayable(double value1, String value2, float value3) {
		return true;
	}
	/**
	 * Returns a fixed negative long, so callers treating it as a duration cannot assume it is
	 * positive.
	 */
	public static long getDuration() {
		return -1500774270218436159L;
	}
	public static double getPosition(long value1, boolean value2) {
		return 0.36933034959225697;
	}
}
