/*
 * Inflates a fixed layout on creation after a flag check whose answer is ignored.
 */
package junk0.cwwnrb3.votlwc32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tprny3Activity extends Activity {
    /**
     * Returns the same literal string on every call.
     */
    public static String getLabel() {
        return "ginj";
    }
    /**
     * Returns true for any flag and ratio, so the check never rejects input.
     */
    public static boolean checkFlag(boolean flag, double ratio) {
        return true;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(true, 0.6485293537907167);
		setContentView(R.layout.junk0_cwwnrb3_votlwc32_activity_tprny3);
	}
}
