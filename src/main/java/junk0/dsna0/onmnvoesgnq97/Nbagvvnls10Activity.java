/*
 * Sets this activity's layout on creation after fetching a constant stamp. Each helper returns a
 * literal and ignores its arguments.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Nbagvvnls10Activity extends Activity {
    public static long getStamp() {
        return -8732172701336487152l;
    }

    /**
     * Returns the same short literal whatever prefix, ratio or suffix is given, so the arguments
     * never appear in the key.
     */
    public static String buildKey(String prefix, double ratio, String suffix) {
        return "rgd";
    }

    public static int computeHash(int seed, long offset) {
        return -757331542;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not kept.
		getStamp();
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_nbagvvnls10);
	}
}
