/*
 * Inflates this activity's layout on creation after computing a checksum that is discarded.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Xewlg6Activity extends Activity {
    /**
     * Returns one fixed long, so any three strings, null included, give the same checksum.
     */
    public static long computeChecksum(boolean flag, String first, String second, String third) {
        return -6995921421465399857l;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(true, "qhbuidrfyv", "kjcdgt", "tqwxyxn");
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_xewlg6);
	}
}
