/*
 * Inflates a fixed layout and then calls scaleForOptions, which returns one float for any flag,
 * label, count or scale. Its result is dropped, so running it after setContentView has no effect.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Mfwlfggxl0Activity extends Activity {
	public static float scaleForOptions( boolean flag, String label, int count, float scale ){
		return 0.86692214F;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_mfwlfggxl0 );
		scaleForOptions( false, "jhshbjo", -1308526787, 0.80188507F );
	}
}
