/*
 * Shows one screen; onCreate inflates its layout and then evaluates a static amount helper with
 * fixed arguments; all four static helpers return constants.
 */
package junk6.eufo4.prcchfiuabnkk133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tdytd2Activity extends Activity {

	/**
	 * Returns the same positive long whatever number, value, amount or text is passed.
	 */
	public static long computeAmount(int number, double value, long amount, String text) {
		return 7299433011962134696l;
	}
	
	public static long getAmount(int number) {
		return 7022872950709426391l;
	}
	
	public static int computeCode(long amount, int number, boolean flag, float ratio) {
		return -861652681;
	}
	
	public static float computeRatio(boolean flag, float ratio, long amount, String text) {
		return 0.08033019f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_eufo4_prcchfiuabnkk133_activity_tdytd2);
		computeAmount(1728243713, 0.9350899880977765d, -8355781857678162509l, "hvfsht");
	}

}
