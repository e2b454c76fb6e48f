/*
 * Screen that calls a float helper with fixed arguments, drops the result and shows its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingOneActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloatFromMixed(true, -949919879, 0.4784632551165484);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_rdjdajw1);
	}
/**
 * The negative count passed from onCreate is accepted, since no parameter is read.
 */
public static float constantFloatFromMixed(boolean flag, int count, double number) {	return 0.13427031F;}

}
