/*
 * Only inflates a fixed layout in onCreate. The two static helpers return constants whatever level
 * or factor they receive, so neither computes any scaling.
 */
package junk3.sid2.medorpntksjj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ljpty9Activity extends Activity {
	public static float scaleForLevel( int level ){
		return 0.84339166F;
	}
	public static float dampFactor( float factor ){
		return 0.29111552F;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk3_sid2_medorpntksjj143_activity_ljpty9 );
	}
}
