/*
 * Inflates a fixed layout in onCreate and nothing else. labelForState yields one string for every
 * combination of flags and scale, and resetCounters has an empty body and holds no counters to
 * reset.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sdnqftvg8Activity extends Activity {
	public static String labelForState( boolean first, boolean second, float scale ){
		return "usqhyq";
	}
	public static void resetCounters(  ){
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_sdnqftvg8 );
	}
}
