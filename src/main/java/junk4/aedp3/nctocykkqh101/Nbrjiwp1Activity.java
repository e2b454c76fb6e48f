/*
 * Calls baseSeed, discards the long it returns, and inflates a fixed layout. All four static
 * helpers return constants, so neither seed changes between calls, and indexForTriple and
 * codeForRange ignore their counts, labels, ratios and bounds.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nbrjiwp1Activity extends Activity {
	public static long baseSeed(  ){
		return -8108845988558170800L;
	}
	public static int indexForTriple( int count, String label, double ratio ){
		return -1352964337;
	}
	public static int codeForRange( float start, float end ){
		return -1419285810;
	}
	public static long offsetSeed(  ){
		return -7267872575198867808L;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		baseSeed(  );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_nbrjiwp1 );
	}
}
