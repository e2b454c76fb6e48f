/*
 * Calls titleText and then inflates a fixed layout. Each static helper returns a constant, so the
 * title string is the same every time and weightForKey gives one weight even for a null key.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vordhqoao3Activity extends Activity {
	public static String titleText(  ){
		return "gqxdv";
	}
	public static long readTimestampOffset(  ){
		return -8701618944862881975L;
	}
	public static float weightForKey( String key ){
		return 0.047011316F;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		titleText(  );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_vordhqoao3 );
	}
}
