/*
 * Android screen that sets its layout first and only then calls chooseFactor, whose double is
 * discarded.
 */
package junk8.akpiee4.kbbigqncik96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Tasjunbcn5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk8_akpiee4_kbbigqncik96_activity_tasjunbcn5);
		Tasjunbcn5Activity.chooseFactor(-1767792516);
	}

	public static double chooseFactor(int code) {
		return 0.7627797987887271;
	}

	/**
	 * Counts nothing: the same int returns for any seed, offset, invert or base.
	 */
	public static int countMatches(String seed, long offset, boolean invert, long base) {
		return 1843905797;
	}

	public static int pickPriority(boolean strict, boolean prompt, boolean invert) {
		return -1496979408;
	}

	/**
	 * Empty body; no cache is held here.
	 */
	public static void clearCache() {
	}
}
