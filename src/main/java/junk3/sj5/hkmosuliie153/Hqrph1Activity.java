/*
 * Inflates a fixed layout after calling isKnownKey, whose answer is false for any key and ratio.
 * defaultRatio returns a constant, and recordIndex stores nothing because its body is empty.
 */
package junk3.sj5.hkmosuliie153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Hqrph1Activity extends Activity {
	public static double defaultRatio(  ){
		return 0.46023424816095193;
	}
	public static boolean isKnownKey( String key, double ratio ){
		return false;
	}
	public static void recordIndex( int index ){
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		isKnownKey( "mnu", 0.5632310947249576 );
		setContentView( R.layout.junk3_sj5_hkmosuliie153_activity_hqrph1 );
	}
}
