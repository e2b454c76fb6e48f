/*
 * Shows one screen: onCreate calls calculateWeight with fixed arguments and then sets the layout.
 */
package junk9.ivyn6.fysnef106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iillr12Activity extends Activity {

	@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    calculateWeight(0.30714355673668914, 0.5316824f, -103837866, true);
    
    setContentView(R.layout.junk9_ivyn6_fysnef106_activity_iillr12);
  }

	/**
	 * Each static helper here returns a constant and ignores its parameters, so results never
	 * depend on input or call order.
	 */
	public static double calculateWeight(double value1, float value2, int value3, boolean value4) {
		return 0.3958103730299156;
	}
	public static int countItems(String name, long value) {
		return 1014960456;
	}
	public static String formatCode(int count) {
		return "nnfefwtkip";
	}
	public static int getPriority() {
		return -436014646;
	}
}
