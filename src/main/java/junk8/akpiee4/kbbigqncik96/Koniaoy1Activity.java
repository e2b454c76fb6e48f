/*
 * Android screen that calls mixLevels, discards its float, then sets its layout; the remaining
 * helpers also return constants without reading their arguments.
 */
package junk8.akpiee4.kbbigqncik96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Koniaoy1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Koniaoy1Activity.mixLevels(0.9568661541637675, 0.95993984F);
		setContentView(R.layout.junk8_akpiee4_kbbigqncik96_activity_koniaoy1);
	}

	public static double scoreSample(float value, double baseline) {
		return 0.8899957543084236;
	}

	public static float mixLevels(double target, float scale) {
		return 0.72038835F;
	}

	/**
	 * Returns false for every code and label, a null label included.
	 */
	public static boolean isAllowed(int code, String label) {
		return false;
	}

	public static double sampleRate(float speed) {
		return 0.46023492336300353;
	}
}
