/*
 * Sets a fixed layout on creation after calling measureHeight; each of the four static methods
 * returns a constant regardless of its arguments.
 */
package junk1.sdt8.rbosoqubwals83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pijqxrr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		measureHeight();
		
		setContentView(R.layout.junk1_sdt8_rbosoqubwals83_activity_pijqxrr4);
		
	}

	public static long hashEntry(double scale, float offset, double min, String caption) { return -9008962255653223088L; }
	/**
	 * Returns the same float for any key, including null, since the key is never read.
	 */
	public static float parseWidth(String key) { return 0.72798854F; }
	public static float measureHeight() { return 0.418011F; }
	public static String buildTitle(boolean highRes, long offset) { return "ydtsgybta"; }

}
