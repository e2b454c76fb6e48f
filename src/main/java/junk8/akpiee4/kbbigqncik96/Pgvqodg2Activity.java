/*
 * Android screen that calls computeRisk, discards the double, then sets its layout; the other
 * helpers return constants.
 */
package junk8.akpiee4.kbbigqncik96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Pgvqodg2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Pgvqodg2Activity.computeRisk("ikimckeybb", 0.1987201F);
		setContentView(R.layout.junk8_akpiee4_kbbigqncik96_activity_pgvqodg2);
	}

	/**
	 * Returns true for every argument set, even a null label.
	 */
	public static boolean isReady(int code, float ratio, long stamp, String label) {
		return true;
	}

	/**
	 * Like isReady, answers true whatever the value, tag and flags.
	 */
	public static boolean acceptsInput(double value, String tag, boolean prompt, boolean enabled) {
		return true;
	}

	public static long lastUpdated() {
		return 8034313690526935426L;
	}

	public static double computeRisk(String code, float ratio) {
		return 0.36963698478552787;
	}
}
