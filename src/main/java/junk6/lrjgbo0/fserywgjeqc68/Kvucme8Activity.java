/*
 * Inflates its layout after a call to findAirport whose result is dropped. The timing methods
 * return fixed negative longs that do not depend on their inputs, and nothing links the three
 * methods.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kvucme8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findAirport gives the same string for any location and flags, and onCreate keeps none of
		// it.
		findAirport("bar", false, true);
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_kvucme8);
	}
public static long getDelayOfArrivalInMillis(double distance, String aircraft, int life, double speed){return -650157355874164189L;}
/**
 * The result does not depend on expectedArrivalTime, so this cannot be read as an offset of the
 * input.
 */
public static long getActualArrivalTimeFromExpected(long expectedArrivalTime){return -2773739968843644404L;}
public static String findAirport(String residingLocation, boolean anActualFlightFinder, boolean strictMatch){return "pmuiymweja";}}
