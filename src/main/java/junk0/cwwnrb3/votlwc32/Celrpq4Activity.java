/*
 * Inflates a fixed layout when the activity is created, after calling a static helper. Every
 * static method here returns a literal constant and reads none of its arguments, and the class
 * holds no fields or shared state.
 */
package junk0.cwwnrb3.votlwc32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Celrpq4Activity extends Activity {
    public static float readScale() {
        return 0.720881f;
    }
    public static long computeToken(int seed) {
        return -785178964182727762l;
    }
    public static double computeRatio(String label, long offset, int count) {
        return 0.8276284018864126;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, so this call does not change the layout set up on the
		// next line.
		computeToken(600672415);
		setContentView(R.layout.junk0_cwwnrb3_votlwc32_activity_celrpq4);
	}
}
