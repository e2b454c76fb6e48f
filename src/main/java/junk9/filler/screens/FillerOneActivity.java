/*
 * Screen that calls a float helper, drops its result and then shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerOneActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantFloatValue(0.27058871178968624);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_xxtjklhln1);
	}
/**
 * No parameter is read, so the double passed in onCreate has no bearing on the returned float.
 */
public static float constantFloatValue(double number) {	return 0.20413691F;}

}
