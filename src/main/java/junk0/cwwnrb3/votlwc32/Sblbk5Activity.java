/*
 * Sets this activity's layout, then passes a constant timestamp to an empty method.
 */
package junk0.cwwnrb3.votlwc32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sblbk5Activity extends Activity {
    public static void recordTimestamp(long timestamp) {
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_cwwnrb3_votlwc32_activity_sblbk5);
		// This runs after setContentView, but the empty body leaves the inflated view untouched.
		recordTimestamp(4919561827474815448l);
	}
}
