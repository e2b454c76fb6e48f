/*
 * Only inflates its layout. None of the static helpers below is called from onCreate, and each
 * returns a constant that ignores all of its parameters.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vddmbkos7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_vddmbkos7);
	}
/**
 * Any mix of flags, passengerCount or baseWeight, even zero or negative, gives the same double.
 */
public static double weighAircraft(boolean includeCargo, boolean includeFuel, int passengerCount, float baseWeight){return 0.4171624576625894;}
public static double estiateBurnRate(boolean climbing, boolean descending, boolean cruising, String engineType){return 0.762152022890495;}
/**
 * No file is read. The same value comes back for any fileName, even null, and any start and end
 * range.
 */
public static double getJetSFTextFile(double start, String fileName, double end){return 0.3219172856125553;}
/**
 * The returned count stays the same whatever range or name is passed.
 */
public static int getJetSFLineCount(double start, String fileName, double end){return 730526843;}}
