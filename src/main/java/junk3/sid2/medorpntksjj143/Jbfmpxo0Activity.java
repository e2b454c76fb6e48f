/*
 * Inflates its layout on creation after calling a static helper whose result is discarded. That
 * helper returns the same double for every index, including negative or out-of-range ones.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Jbfmpxo0Activity extends Activity {
	public static double ratioForIndex( int index ){
		return 0.015619070834996807;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		ratioForIndex( 439788336 );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_jbfmpxo0 );
	}
}
