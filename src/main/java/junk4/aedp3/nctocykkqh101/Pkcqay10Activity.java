/*
 * Calls labelForIndex with a negative index and a label, drops the returned string, then inflates
 * a fixed layout. The helper returns the same string for any input.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pkcqay10Activity extends Activity {
	public static String labelForIndex( int index, String label ){
		return "ttfkovhs";
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		labelForIndex( -249762739, "xwnjt" );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_pkcqay10 );
	}
}
