/*
 * Screen whose onCreate only chains to Activity and sets one layout. Its static helpers return
 * literals or do nothing, independent of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerFourActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_jfvbgscxy4);
	}
public static boolean checkBoolInt(boolean flag, int count){ return true;}
public static int constantIntValue() {return 1543321504;}
public static boolean alwaysTrue() {	return true;}
/**
 * The body is empty: the caller evaluates the four arguments and they are then discarded.
 */
public static void consumeMixed(double number, float signal, long stamp, double value) {}
public static int constantFromStrings(String mark, double number, String mark1, int count) {return -819814690;}

}
