/*
 * Screen that calls constantLong before setting its layout, and the returned long is discarded.
 * The remaining static helpers return fixed booleans or ints, or do nothing, regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerSevenActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantLong();
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_hbeyrbl7);
	}
public static long constantLong() {return 1697612246192985312L;}
public static boolean checkIntLong(int signal, long stamp){ return true;}
public static int constantInt() {return 350349628;}
/**
 * Returns false for every input, including a null mark.
 */
public static boolean checkDoubleString(double number, String mark){ return false;}
public static void consumeDoubleFloat(double number, float signal, double value) {}

}
