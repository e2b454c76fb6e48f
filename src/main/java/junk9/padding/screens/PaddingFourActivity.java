/*
 * Screen that only sets its layout. Its static helpers return fixed float, int or boolean values,
 * or do nothing, and ignore their inputs.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingFourActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_ggulciaht4);
	}
public static float constantFloatFromMixed(String mark, long stamp, float signal) {	return 0.43292165F;}
public static int constantIntFromStringBool(String mark, boolean flag) {return -1597344836;}
/**
 * Returns true for any count, flag or number, including NaN.
 */
public static boolean checkIntBoolDouble(int count, boolean flag, double number){ return true;}
public static void consumeInt(int count) { return;}

}
