/*
 * Inflates its layout after calling getFlightFilePosition. The position, validity and tag helpers
 * each return a constant that ignores their arguments.
 */
package junk6.nf2.mpgncaedfaudim135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Alerp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Negative line and column values give the same long as any others, and the result is
		// dropped.
		getFlightFilePosition(-1290263323, 0.8004446209634263, 722822129);
		setContentView(R.layout.junk6_nf2_mpgncaedfaudim135_activity_alerp4);
	}
public static long getFlightFilePosition(int line, double offset, int column){return -6885956598440176561l;}
/**
 * Returns false for every fileName, including null.
 */
public static boolean isFlightFileValid(String fileName){return false;}
public static float getFlightXml(String tag, double value, float x, float y){return 0.8982835f;}}
