/*
 * Inflates its layout after calling getParkingBrakes. Each static method here ignores its
 * parameters and returns one constant, so callers get the same value for every flight or code.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nbsvx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns false even though engaged is true here, and the result is not kept.
		getParkingBrakes(8391492561587209230l, true);
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_nbsvx2);
	}
public static boolean getParkingBrakes(long millis, boolean engaged){return false;}
public static float getDistanceFromAirportCode(String airportCode){return 0.45271206f;}
public static double getDistanceRatio(){return 0.45944523187753283;}
/**
 * No cache or store is read. Neither the flags nor the flightId change the returned int.
 */
public static int getEventuallyKnownWeightFromTheDatabase(boolean useCache, long flightId, boolean includeCargo, boolean includePassengers){return -1199228894;}}
