/*
 * Screen that evaluates one always-true helper, ignores the result and then displays its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerSixActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysTrueFromMixed(7841329562688319534L, 0.5283965467478898, true, 0.5246653849482134);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_qlkvuxsf6);
	}
/**
 * None of the four parameters is read, so no input can make this return false.
 */
public static boolean alwaysTrueFromMixed(long stamp, double number, boolean flag, double value) {	return true;}

}
