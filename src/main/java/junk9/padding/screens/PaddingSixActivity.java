/*
 * Screen that calls constantFloatFromMixed with fixed arguments, discards the float and shows its
 * layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingSixActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloatFromMixed(true, "vjcutb", -510908476);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_hrerxyut6);
	}
/**
 * Returns a fixed string without reading signal.
 */
public static String constantStringFromFloat(float signal) {	return "pwsgn";}
public static float constantFloatFromMixed(boolean flag, String mark, int count) {	return 0.8060615F;}

}
