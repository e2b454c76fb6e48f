/*
 * Calls setOpacity with fixed arguments, then inflates its own layout; every helper is static,
 * keeps no state, and either does nothing or returns a constant.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Aieob3Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setOpacity("xxtj", 0.18333292f);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_aieob3);
  }

	public static void setOpacity(String name, float value) {
	}
	public static void refresh() {
	}
	/**
	 * Returns true for any inputs, nulls included, since no argument is read.
	 */
	public static boolean isValidToken(String value1, float value2, String value3, String value4) {
		return true;
	}
	public static void recordMetric(float value1, long value2, String value3) {
	}
	public static double computeRatio(String value1, long value2, int value3, double value4) {
		return 0.5549942615705901;
	}
}
