/*
 * Screen that calls a boolean helper, discards its result and then shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class FillerFiveActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned true is dropped, so onCreate behaves the same whatever flag is passed. The
		// other helpers likewise return fixed values.
		alwaysTrueFromBool(false);
		setContentView(R.layout.junk9_lmlr4_sadxqkrplto71_activity_frtkupu5);
	}
public static int constantIntFromLong(int signal, long stamp) {return 773246028;}
public static boolean alwaysTrueFromBool(boolean flag) {	return true;}
public static boolean alwaysFalseFromMixed(double number, boolean flag, long count, long note) {return false;}

}
