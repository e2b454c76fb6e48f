/*
 * Inflates a fixed layout on creation after a call to an empty static method.
 */
package junk0.cwwnrb3.votlwc32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Kclvlddpc1Activity extends Activity {
    /**
     * The body is empty, so the name, level, ratio and tag passed in are neither stored nor
     * checked.
     */
    public static void applyConfig(String name, int level, double ratio, String tag) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig("dtj", -1086074129, 0.19331124784321962, "jihayfnmj");
		setContentView(R.layout.junk0_cwwnrb3_votlwc32_activity_kclvlddpc1);
	}
}
