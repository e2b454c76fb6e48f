/*
 * Inflates a fixed layout first and only then calls isExpired, which reports false for any
 * timestamp, even a negative one. nameForCode maps every score and code to one string.
 */
package junk3.sj5.hkmosuliie153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ptjiprmms4Activity extends Activity {
	public static String nameForCode( float score, int code ){
		return "fbxionadld";
	}
	public static boolean isExpired( long timestamp ){
		return false;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk3_sj5_hkmosuliie153_activity_ptjiprmms4 );
		isExpired( -8132914124252234406L );
	}
}
