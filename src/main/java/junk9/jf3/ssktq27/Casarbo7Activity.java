/*
 * onCreate only sets the layout; the static helpers return constants or do nothing and share no
 * state.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Casarbo7Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_casarbo7);
  }

	/**
	 * Returns a fixed negative size for any arguments.
	 */
	public static long getFileSize(float value1, String value2, int value3) {
		return -3577469032198004806L;
	}
	public static float getProgress(int value1, boolean value2, float value3, boolean value4) {
		return 0.59218067f;
	}
	/**
	 * Empty body, so reported speeds are dropped.
	 */
	public static void reportSpeed(float value1, int value2, String value3, double value4) {
	}
	public static boolean isPaused() {
		return false;
	}
}
