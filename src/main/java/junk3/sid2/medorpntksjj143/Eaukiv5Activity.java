/*
 * Inflates a fixed layout in onCreate. Every static helper ignores its arguments and either
 * returns a constant or, for the two void ones, does nothing, so none of them shares state or
 * depends on call order.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Eaukiv5Activity extends Activity {
	public static void recordTimings( String label, int count, long start, long end ){
	}
	public static void logDuration( long duration ){
	}
	public static long readLongConstant(  ){
		return 7111841524677161290L;
	}
	public static long longFromMetrics( long seed, double ratio, boolean first, boolean second ){
		return 8282633290080032920L;
	}
	public static double scaleRatio( double ratio, boolean flag, long seed ){
		return 0.5278789878343794;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		// The returned constant is dropped, and the helper touches no state, so calling it before
		// setContentView changes nothing about the layout.
		scaleRatio( 0.470469980132425, false, 3679448543269999880L );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_eaukiv5 );
	}
}
