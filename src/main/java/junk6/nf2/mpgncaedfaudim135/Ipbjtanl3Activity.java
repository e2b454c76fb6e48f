/*
 * Inflates its layout after calling overrideVarianceSalt. No field stores the override, so the
 * getters return the same literals before and after it, and isVarianceSaltOverridden always
 * answers true.
 */
package junk6.nf2.mpgncaedfaudim135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ipbjtanl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overrideVarianceSalt(true, "iod", 0.2610262f, 0.11997062f);
		setContentView(R.layout.junk6_nf2_mpgncaedfaudim135_activity_ipbjtanl3);
	}
/**
 * Ignores weight, index, saltKey and the overridden flag.
 */
public static long getOverriddenVarianceSaltValue(float weight, int index, String saltKey, boolean overridden){return 6921883286877206049l;}
public static String getOverriddenVarianceSaltKey(int index, float weight, long value, boolean overridden){return "nwamfa";}
public static int getOverriddenVarianceSaltIndex(float weight, String saltKey){return 1632701067;}
/**
 * The body is empty: newVal, saltKey and both weights are discarded.
 */
public static void overrideVarianceSalt(boolean newVal, String saltKey, float randomWeight, float randomWeightChange){}
/**
 * True even if overrideVarianceSalt was never called.
 */
public static boolean isVarianceSaltOverridden(){return true;}}
