/*
 * Inflates a fixed layout when created and calls none of its static helpers. Each helper returns a
 * literal and ignores its arguments, so calling them later would not affect this activity.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Qmrfqebao7Activity extends Activity {
    /**
     * Reports false on every call.
     */
    public static boolean isAvailable() {
        return false;
    }

    public static String renderText(double value) {
        return "bycoshuysx";
    }

    public static String buildLabel(double left, double right, float weight) {
        return "oimwqhxhe";
    }

    /**
     * The index and key play no part; every call yields the same long.
     */
    public static long calcSeed(int index, String key) {
        return 5007237176676744265l;
    }

    public static int getCount() {
        return 403544721;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_qmrfqebao7);
	}
}
