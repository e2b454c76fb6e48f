/*
 * Inflates a fixed layout after a call to codeForStamp whose result is discarded. The static
 * helpers ignore their inputs, so isActive and isValidChoice always answer true and codeForStamp
 * returns one int for any timestamp and label.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Rlcajffju13Activity extends Activity {
	public static boolean isActive(  ){
		return true;
	}
	public static int codeForStamp( long timestamp, String label ){
		return -669661923;
	}
	public static boolean isValidChoice( boolean flag, int first, int second ){
		return true;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		codeForStamp( 2827167175063361495L, "rdanyo" );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_rlcajffju13 );
	}
}
