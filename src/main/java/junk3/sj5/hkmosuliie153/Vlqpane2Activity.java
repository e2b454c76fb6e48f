/*
 * Only inflates a fixed layout on creation. The two static helpers return constants, so isMatch
 * answers true for every ratio, score, label and flag, and sampleWeight never varies.
 */
package junk3.sj5.hkmosuliie153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vlqpane2Activity extends Activity {
	public static float sampleWeight( double ratio, float score, long timestamp ){
		return 0.9479026F;
	}
	public static boolean isMatch( double ratio, float score, String label, boolean flag ){
		return true;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk3_sj5_hkmosuliie153_activity_vlqpane2 );
	}
}
