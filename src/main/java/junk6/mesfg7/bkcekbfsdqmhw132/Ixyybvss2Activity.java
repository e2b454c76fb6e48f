/*
 * Inflates its layout after calling getAirplanesWeightsFromEngine. The weight, turbulence and
 * index helpers each return or store nothing derived from their inputs.
 */
package junk6.mesfg7.bkcekbfsdqmhw132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ixyybvss2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAirplanesWeightsFromEngine();
		setContentView(R.layout.junk6_mesfg7_bkcekbfsdqmhw132_activity_ixyybvss2);
	}
public static double getPassengersWeightInLbs(boolean includeCrew, String cabinClass, boolean includeLuggage){return 0.5333096029707235;}
/**
 * The body is empty, so no index is raised, and getTurbulenceRatio keeps returning the same value
 * afterwards.
 */
public static void increaseWindTurbulencePowerIndex(long duration, float power, int index){}
/**
 * Always false, and the call from onCreate keeps nothing.
 */
public static boolean getAirplanesWeightsFromEngine(){return false;}
public static double getTurbulenceRatio(){return 0.6739703813130391;}
}
