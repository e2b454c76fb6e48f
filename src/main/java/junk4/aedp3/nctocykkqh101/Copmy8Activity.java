/*
 * Inflates a fixed layout in onCreate after one call whose result is discarded. Each static helper
 * ignores its arguments and returns a constant of its declared type, so no tag, count, score,
 * ratio or offset depends on input.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Copmy8Activity extends Activity {
	public static String tagForValue( double value, String label ){
		return "gsvkqt";
	}
	public static int countForIndex( int index ){
		return 1030943021;
	}
	public static float scoreForInputs( float score, int first, String label, int second ){
		return 0.87242144F;
	}
	/**
	 * The ratio is fixed, so a zero second value causes no division and yields no infinity or NaN.
	 */
	public static double ratioOfPair( double first, double second ){
		return 0.23901969027238856;
	}
	public static long offsetForSample( float score, int index ){
		return -6925477205344783100L;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		offsetForSample( 0.9203012F, 1737972368 );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_copmy8 );
	}
}
