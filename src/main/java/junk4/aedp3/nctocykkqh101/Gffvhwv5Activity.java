/*
 * Calls boostForFlag and ignores its result before inflating a fixed layout. Both helpers return
 * constants, and the flag does not change which boost comes back.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gffvhwv5Activity extends Activity {
	public static float boostForFlag( boolean flag ){
		return 0.96680796F;
	}
	public static float baseBoost(  ){
		return 0.5167827F;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		boostForFlag( true );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_gffvhwv5 );
	}
}
