/*
 * Inflates its layout after calling getForecastTime, which returns a fixed long.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qarovtg1Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getForecastTime();
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_qarovtg1);
  }

	/**
	 * Ignores all four inputs and returns one constant.
	 */
	public static float getTemperature(int value1, String value2, float value3, int value4) {
		return 0.86727756f;
	}
	/**
	 * True for every combination of flags and any string.
	 */
	public static boolean isRaining(boolean value1, String value2, boolean value3) {
		return true;
	}
	public static long getForecastTime() {
		return 1458549129002179253L;
	}
}
