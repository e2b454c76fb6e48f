/*
 * Inflates a fixed layout after a call to durationForWindow whose result is discarded. That helper
 * returns one negative long without subtracting start from end, so reversed or huge bounds cannot
 * overflow.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ogltpb7Activity extends Activity {
	public static long durationForWindow( boolean flag, float scale, long start, long end ){
		return -8371560864825260459L;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		durationForWindow( false, 0.8439703F, 7813259325109112041L, 1583302463832604002L );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_ogltpb7 );
	}
}
