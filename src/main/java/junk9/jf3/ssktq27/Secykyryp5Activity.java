/*
 * Calls writeEntry with fixed values before setting the layout; writeEntry stores nothing and
 * returns true.
 */
package junk9.jf3.ssktq27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Secykyryp5Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    writeEntry("mibmdighn", -1846377133113807497L, 0.7325245026422819);
    
    setContentView(R.layout.junk9_jf3_ssktq27_activity_secykyryp5);
  }

	public static boolean writeEntry(String value1, long value2, double value3) {
		return true;
	}
	/**
	 * Same level string for any flag and long.
	 */
	public static String getLogLevel(boolean value1, long value2) {
		return "cdr";
	}
	/**
	 * Returns a constant weight, ignoring all three inputs.
	 */
	public static double getLogWeight(String value1, float value2, long value3) {
		return 0.5341902829421995;
	}
}
