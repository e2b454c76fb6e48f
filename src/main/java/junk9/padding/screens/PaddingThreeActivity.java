/*
 * Screen that calls an int helper with fixed arguments, ignores the result and then shows its
 * layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingThreeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantIntFromMixed(0.5300999F, false, "madf", 5982310504984233328L);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_xrmjmag3);
	}
/**
 * None of the float, flag, string or long affects the returned int.
 */
public static int constantIntFromMixed(float signal, boolean flag, String mark, long stamp) {return 1443422702;}

}
