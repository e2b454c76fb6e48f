/*
 * Screen that sets its layout and afterwards calls a double helper whose result is discarded. The
 * other helpers return a fixed double or boolean, or do nothing, and read no arguments.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingZeroActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_ygfucoir0);
		constantDoubleFromDoubleLongString(0.13571618258309737, 8883623506381818292L, "kssgbthe");
	}
public static double constantDoubleFromMixed(double number, boolean flag, int count, long stamp) {return 0.044668244716179806;}
/**
 * Returns one literal double; the number, stamp and mark passed from onCreate play no part in it.
 */
public static double constantDoubleFromDoubleLongString(double number, long stamp, String mark) {return 0.42015775758056684;}
/**
 * Tolerates a null mark because it is never dereferenced.
 */
public static void consumeStringBool(String mark, boolean flag) {return;}
public static boolean alwaysTrueFromInt(int count) {	return true;}

}
