/*
 * Sets a fixed layout after calling isAllowedIndex, whose answer is false for every index. The
 * remaining helpers return constants, so clampedValue gives the same float even when the value
 * already lies within the limit.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dyoelw3Activity extends Activity {
	public static float clampedValue( float value, float limit ){
		return 0.8312F;
	}
	public static boolean isAllowedIndex( int index ){
		return false;
	}
	public static double defaultFraction(  ){
		return 0.1983735269230551;
	}
	public static double weightForTag( long timestamp, String tag, boolean flag ){
		return 0.9868756220177184;
	}
	public static String codeForAmount( double amount ){
		return "emsrrffjd";
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		isAllowedIndex( 672095517 );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_dyoelw3 );
	}
}
