/*
 * Android screen that calls makeCode, discards its string and then sets its layout.
 */
package junk8.akpiee4.kbbigqncik96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Vdwidhrw3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		Vdwidhrw3Activity.makeCode(-682899877, -793203820);
		setContentView(R.layout.junk8_akpiee4_kbbigqncik96_activity_vdwidhrw3);
	}

	public static String makeCode(int id, int ms) {
		return "onq";
	}

	public static boolean isAvailable() {
		return false;
	}

	/**
	 * Does not add: the same float comes back for any first and second.
	 */
	public static float addScores(float first, float second) {
		return 0.95895123F;
	}

	/**
	 * Empty body, so no user is notified and delay is not waited.
	 */
	public static void notifyUser(int level, String label, int delay) {
	}
}
