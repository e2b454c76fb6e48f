/*
 * Inflates this activity's layout, then computes an index that is discarded.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Ojtoju8Activity extends Activity {
    /**
     * Returns the same int for any key, null included, since the string is never read.
     */
    public static int computeIndex(String key) {
        return 1854943404;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_ojtoju8);
		computeIndex("quoqtagkr");
	}
}
