/*
 * Screen that calls a two-argument boolean helper, discards its result and shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerThreeActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysTrueFromBoolFloat(true, 0.6801622F);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_xmyssufet3);
	}
/**
 * Like alwaysTrueFromBoolFloat, this returns true without reading its float, even for NaN.
 */
public static boolean alwaysTrueFromFloat(float signal) {return true;}
public static boolean alwaysTrueFromBoolFloat(boolean flag, float signal) {return true;}

}
