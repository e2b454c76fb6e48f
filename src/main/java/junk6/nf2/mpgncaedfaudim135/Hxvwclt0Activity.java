/*
 * Inflates its layout after calling getTextFileScale. Each helper returns a constant, so scale,
 * name and count do not depend on each other or on any input.
 */
package junk6.nf2.mpgncaedfaudim135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hxvwclt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTextFileScale("wisvgwxvcv", false);
		setContentView(R.layout.junk6_nf2_mpgncaedfaudim135_activity_hxvwclt0);
	}
/**
 * Ignores both engineScript and strict; the double returned is the same for all calls.
 */
public static double getTextFileScale(String engineScript, boolean strict){return 0.24450617706476008;}
public static String getTextFileName(){return "iaktl";}
/**
 * The result does not depend on limit, so it may be larger than the limit passed.
 */
public static int getLineCount(double start, float scale, int limit){return 2131804545;}}
