/*
 * Calls labelForSample, drops the string it returns, and inflates a fixed layout. All static
 * helpers return constants, so the two timestamps never change, codeForWeight ignores the weight,
 * and isOverLimit is false for any amount.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wnvdamv4Activity extends Activity {
	public static long baseTimestamp(  ){
		return 976006933631073037L;
	}
	public static boolean isOverLimit( double amount ){
		return false;
	}
	public static long offsetTimestamp(  ){
		return -4382027640604383646L;
	}
	public static int codeForWeight( float weight ){
		return -611868919;
	}
	public static String labelForSample( long timestamp, int count, double ratio, boolean flag ){
		return "hrcehfc";
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		labelForSample( 6124162880938688013L, 1789094437, 0.17943853783708186, false );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_wnvdamv4 );
	}
}
