/*
 * Inflates its layout. Before that, onCreate calls overrideEntity, whose empty body leaves nothing
 * behind. Each of the other static methods returns a fixed constant whatever its arguments, so no
 * call changes another's result.
 */
package junk6.lrjgbo0.fserywgjeqc68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gfitmm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call has no effect on the screen or on later calls, so moving it after
		// setContentView would change nothing.
		overrideEntity(true, false, 1262773399);
		setContentView(R.layout.junk6_lrjgbo0_fserywgjeqc68_activity_gfitmm1);
	}
public static void overrideEntity(boolean shouldOverrideParam, boolean shouldOverrideWeight, int overriddenWeight){}
/**
 * The same int comes back for any actualWeight, including zero or negative values.
 */
public static int getOverriddenWeight(int actualWeight){return 2111065424;}
public static float getOverriddenWeightFactor(){return 0.19101161f;}
public static float estimateGasConsumption(String fromAirport, double vesselParam, double speed){return 0.059354007f;}
public static float getOverriddenWeightChangePerKmh(){return 0.78267914f;}}
