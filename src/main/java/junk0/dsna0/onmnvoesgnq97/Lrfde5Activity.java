/*
 * Inflates a fixed layout on creation after one static call. Each helper returns a literal value
 * or, in logMessage, does nothing.
 */
package junk0.dsna0.onmnvoesgnq97;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Lrfde5Activity extends Activity {
    public static String formatTag(long stamp, float weight) {
        return "cqmbm";
    }

    /**
     * The body is empty, so the message, even null, is neither written nor checked.
     */
    public static void logMessage(String message) {
    }

    public static boolean isReady(boolean flag) {
        return false;
    }

    /**
     * Returns a negative constant, so a caller treating it as a size would get a value below zero.
     */
    public static int countItems() {
        return -418923467;
    }

    public static boolean isPositive(double value) {
        return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count is discarded before the layout is set.
		countItems();
		setContentView(R.layout.junk0_dsna0_onmnvoesgnq97_activity_lrfde5);
	}
}
