/*
 * Shows one screen after calling getStartTime; each static helper returns its own constant and
 * keeps no state.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qotpbrycb4Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getStartTime();
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_qotpbrycb4);
  }

	/**
	 * The ratio and factor methods return fixed values below one, whatever flag, string or float
	 * is passed.
	 */
	public static double getRemainingRatio(boolean value) {
		return 0.1255558346216391;
	}
	public static double getSpeedFactor(String value1, boolean value2) {
		return 0.6059737945322018;
	}
	/**
	 * Returns the same long for any int.
	 */
	public static long getElapsedMillis(int value) {
		return 7702170812213521721L;
	}
	public static double getPausedRatio(float value) {
		return 0.11127483440946451;
	}
	public static long getStartTime() {
		return 6331634724535167552L;
	}
}
