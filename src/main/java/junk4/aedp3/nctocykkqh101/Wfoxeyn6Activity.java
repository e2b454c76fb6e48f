/*
 * Inflates a fixed layout after calling scoreForCounts and discarding its result. The helper
 * returns one float for any ratio and pair of counts, including a negative count.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Wfoxeyn6Activity extends Activity {
	public static float scoreForCounts( double ratio, int first, int second ){
		return 0.7254763F;
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		scoreForCounts( 0.032211340520123755, 1529534613, -724661019 );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_wfoxeyn6 );
	}
}
