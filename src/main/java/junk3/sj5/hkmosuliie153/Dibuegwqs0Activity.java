/*
 * Sets a fixed layout in onCreate after calling normalizeScore. Every static helper returns a
 * constant without reading its parameters, so scores are not normalized, ratios are not computed
 * from counts, and a zero count cannot cause a division error.
 */
package junk3.sj5.hkmosuliie153;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Dibuegwqs0Activity extends Activity {
	public static double normalizeScore( float score ){
		return 0.4524281013084779;
	}
	public static double ratioFromCounts( long total, float score, int count ){
		return 0.041502511435377976;
	}
	public static long seedValue(  ){
		return 8253438852520432623L;
	}
	public static int hashForPair( String first, String second, double ratio ){
		return -990820064;
	}
	public static double blendWeight( float score, double ratio ){
		return 0.9072284833339562;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		normalizeScore( 0.32700866F );
		setContentView( R.layout.junk3_sj5_hkmosuliie153_activity_dibuegwqs0 );
	}
}
