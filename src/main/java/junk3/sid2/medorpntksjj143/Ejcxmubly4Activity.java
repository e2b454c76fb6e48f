/*
 * Inflates a fixed layout on creation. The static helpers return constants no matter what is
 * passed, so both boolean checks always answer false and the others always give the same string,
 * float or long.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ejcxmubly4Activity extends Activity {
	public static String textLabel(  ){
		return "ktcx";
	}
	public static float floatScore( long first, double ratio, boolean flag, long second ){
		return 0.44735867F;
	}
	public static boolean isEnabledFlag( boolean flag ){
		return false;
	}
	public static boolean isBelowThreshold( double ratio, long first, long second ){
		return false;
	}
	public static long readLongSeed(  ){
		return -4690742878836586576L;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		// Its false result is discarded before the layout is set, so the call has no effect on
		// what appears.
		isBelowThreshold( 0.538905504678111, 5485776017725700081L, -4632411073097800667L );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_ejcxmubly4 );
	}
}
