/*
 * Calls applyWeights, whose body is empty, and then inflates a fixed layout. The other helpers
 * return constants or do nothing, so isPaused answers false whatever flag it receives and
 * resetState clears no state.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Unpqibl9Activity extends Activity {
	public static float defaultScale(  ){
		return 0.97803557F;
	}
	public static void resetState(  ){
	}
	public static void applyWeights( boolean flag, double ratio, float scale ){
	}
	public static boolean isPaused( boolean flag ){
		return false;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		applyWeights( true, 0.11808426504737135, 0.58190596F );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_unpqibl9 );
	}
}
