/*
 * Calls addEvent with a fixed id and name before setting the layout; addEvent and removeEvent have
 * empty bodies, so no events are stored.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qlhkhtrio11Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    addEvent(1401355841, "lbajjuero");
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_qlhkhtrio11);
  }

	public static void addEvent(int value1, String value2) {
	}
	public static void removeEvent(long value) {
	}
	/**
	 * Reports a conflict for every input.
	 */
	public static boolean hasConflict(boolean value1, float value2, double value3) {
		return true;
	}
}
