/*
 * Shows a fixed layout when the activity is created. The static helper ignores every argument and
 * always returns the same string, and onCreate discards that result after inflating.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bpuanpynv7Activity extends Activity {
	public static String stringFromFlags( boolean flag, int first, int second, long seed ){
		return "kwgund";
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_bpuanpynv7 );
		stringFromFlags( true , -1403891407, -704561026, 4482198808384678534L );
	}
}
