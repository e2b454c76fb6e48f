/*
 * Screen that sets its layout first and only then calls a constant long helper whose result is
 * dropped. The order has no effect because the helper touches no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerTenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_oswxcm10);
		constantLongValue();
	}
public static long constantLongFromMixed(int count, String mark, float signal, float signal1) {return -2641020838459438550L;}
public static long constantLongValue() {	return 6696490135114850555L;}
/**
 * Returns immediately, so calling it any number of times changes nothing.
 */
public static void consumeNothing() {return;}
public static int constantIntFromString(String mark) {return -571052104;}
public static int constantIntFromFloat(float signal, long stamp, boolean flag) {return 713388392;}

}
