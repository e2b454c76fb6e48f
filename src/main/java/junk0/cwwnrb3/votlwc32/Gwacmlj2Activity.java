/*
 * Inflates a fixed layout in onCreate after one static call. Each helper returns a literal, or
 * true in isValid, and ignores its parameters. The helpers therefore carry no state between calls,
 * and calling them in any order gives the same results.
 */
package junk0.cwwnrb3.votlwc32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gwacmlj2Activity extends Activity {
    public static boolean isValid(int width, int height, int depth, long stamp) {
        return true;
    }
    public static double scaleValue(boolean flag, float factor) {
        return 0.15441289256826174;
    }
    /**
     * Gives one fixed long whatever key or name is passed, including null, since neither string is
     * dereferenced.
     */
    public static long hashEntry(int index, String key, boolean flag, String name) {
        return -4596287476567126441l;
    }
    public static long deriveOffset(double ratio, int index, long seed) {
        return -3181427071279390081l;
    }
    public static double measureSpan(float start, int index, double ratio, float end) {
        return 0.862310963217225;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only measureSpan runs here, and its result is discarded; the other helpers are not
		// called from onCreate.
		measureSpan(0.98597187f, -1452683855, 0.580414763020345, 0.85041f);
		setContentView(R.layout.junk0_cwwnrb3_votlwc32_activity_gwacmlj2);
	}
}
