/*
 * Shows one fixed layout when the activity is created; before inflating it, onCreate calls a
 * static helper and ignores the constant it returns.
 */
package junk2.hxfdj0.sfiaaxwsf93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Bslqbibsn4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeKey("ewar");
		setContentView(R.layout.junk2_hxfdj0_sfiaaxwsf93_activity_bslqbibsn4);
	}

	/**
	 * Returns the same long for any input, including null, because str is never read.
	 */
	public static long computeKey(String str) {
		return 3787421123468845229L;		
	}
	
    public static double computeRatio() {
    	return 0.2170808770764332;
    }
}
