/*
 * Sets a fixed layout in onCreate. The three static helpers disregard their parameters and each
 * returns one constant, so isWithinRange is false for any ratio and limit.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hyplbot1Activity extends Activity {
	public static boolean isWithinRange( double ratio, int limit ){
		return false;
	}
	public static int intFromSamples( float start, long first, long second, float end ){
		return -1849823503;
	}
	public static int codeForName( String name, int limit ){
		return 1622188099;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		// The returned code is thrown away, so only setContentView below shapes the screen.
		codeForName( "wjahskbpa", 1498807124 );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_hyplbot1 );
	}
}
