/*
 * Screen that calls a long-returning helper, ignores the value and then shows its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class PaddingSevenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLongFromFloat(0.78492296F);
		setContentView(R.layout.junk9_lrgdye3_triocv66_activity_klvprhc7);
	}
/**
 * Returns the same long for any float.
 */
public static long constantLongFromFloat(float signal) {return 3982790496727196055L;}

}
