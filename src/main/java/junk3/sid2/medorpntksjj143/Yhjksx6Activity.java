/*
 * Calls baseScale, discards the float it returns, then inflates a fixed layout. stampFromOffset
 * likewise returns one long for any scale or offset, so no timestamp arithmetic or overflow can
 * occur.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Yhjksx6Activity extends Activity {
	public static float baseScale(  ){
		return 0.2849943F;
	}
	public static long stampFromOffset( float scale, long offset ){
		return 429386481520586022L;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		baseScale(  );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_yhjksx6 );
	}
}
