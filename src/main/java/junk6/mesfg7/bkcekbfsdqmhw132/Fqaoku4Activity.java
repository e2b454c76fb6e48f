/*
 * Inflates its layout after calling getJetSFTextFile. Every helper here returns one literal
 * whatever its arguments, so the fileId passed from onCreate has no effect.
 */
package junk6.mesfg7.bkcekbfsdqmhw132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Fqaoku4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is dropped, and the long argument changes nothing.
		getJetSFTextFile(2025148367855497225l);
		setContentView(R.layout.junk6_mesfg7_bkcekbfsdqmhw132_activity_fqaoku4);
	}
/**
 * The result does not depend on jetSky, amount or time, so it cannot be used as a computed sum.
 */
public static long getJetChem(long jetSky, double amount, long time){return 1731596706692922959l;}
public static double getJetSinMethod(double sand, double np, String nd){return 0.31592546635612373;}
public static float getJetSFTextFile(long fileId){return 0.36399275f;}
public static long getEntity(String engineScript){return 3654378730420249197l;}}
