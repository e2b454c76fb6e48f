/*
 * Computes a key for a flag and two strings, discards it, and inflates a fixed layout. keyForPair
 * returns the same long for any inputs, null strings included.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Liawry12Activity extends Activity {
	public static long keyForPair( boolean flag, String first, String second ){
		return 4676419948096921368L;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		keyForPair( true, "cwoud", "iekwcjp" );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_liawry12 );
	}
}
