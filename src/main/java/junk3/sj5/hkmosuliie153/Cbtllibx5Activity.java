/*
 * Inflates a fixed layout after a call to codeForLabel whose result is discarded; that helper
 * returns the same int for any label and flag. applyAdjustment has an empty body and changes no
 * state.
 */
package junk3.sj5.hkmosuliie153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cbtllibx5Activity extends Activity {
	public static void applyAdjustment( boolean flag, double ratio, float scale ){
	}
	public static int codeForLabel( String label, boolean flag ){
		return -1111093666;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		codeForLabel( "oqnkf", false );
		setContentView( R.layout.junk3_sj5_hkmosuliie153_activity_cbtllibx5 );
	}
}
