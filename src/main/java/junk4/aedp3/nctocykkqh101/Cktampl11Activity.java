/*
 * Fetches a constant title string, discards it, and inflates a fixed layout, so the title helper
 * has no effect on the screen.
 */
package junk4.aedp3.nctocykkqh101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Cktampl11Activity extends Activity {
	public static String titleLabel(  ){
		return "rcbeannir";
	}
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		titleLabel(  );
		setContentView( R.layout.junk4_aedp3_nctocykkqh101_activity_cktampl11 );
	}
}
