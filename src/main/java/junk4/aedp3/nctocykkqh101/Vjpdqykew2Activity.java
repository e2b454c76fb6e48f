/*
 * Sets a fixed layout after calling ratioForBounds, whose float result is discarded. Each static
 * helper ignores its parameters, so the ratio does not depend on the bounds, recordAmount keeps
 * nothing, and isSameLabel reports false even for two identical strings.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vjpdqykew2Activity extends Activity {
	public static int codeForLevel( int level, float scale ){
		return 830306000;
	}
	public static float ratioForBounds( double lower, double upper ){
		return 0.22569662F;
	}
	public static void recordAmount( double amount ){
	}
	public static int countBase(  ){
		return 965417719;
	}
	public static boolean isSameLabel( String first, double lower, double upper, String second ){
		return false;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		ratioForBounds( 0.7399946919839752, 0.865414859392007 );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_vjpdqykew2 );
	}
}
