/*
 * Inflates a fixed layout on creation after one static call. Each helper returns a literal
 * boolean, int or double regardless of its inputs.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Gvemaw0Activity extends Activity {
    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static int mixValue(long seed, float weight) {
        return 1985287297;
    }

    public static double getRatio() {
        return 0.7215353377830939;
    }

    /**
     * Answers false for every pair, even when first equals second.
     */
    public static boolean compareSizes(int first, int second) {
        return false;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only mixValue is invoked here, and its result is not stored.
		mixValue(-4444773954199104227l, 0.701439f);
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_gvemaw0);
	}
}
