/*
 * Calls labelForFlag and drops its result before inflating a fixed layout. The helper returns one
 * string whatever label or flag it is given.
 */
package junk3.sj5.hkmosuliie153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wginbovp3Activity extends Activity {
	public static String labelForFlag( String label, boolean flag ){
		return "hqavq";
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		labelForFlag( "lkhdavm", true );
		setContentView( R.layout.junk3_sj5_hkmosuliie153_activity_wginbovp3 );
	}
}
