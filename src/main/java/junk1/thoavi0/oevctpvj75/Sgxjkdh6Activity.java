/*
 * Sets a fixed layout on creation, then calls isSkipped, which returns true for any key; the
 * result is not kept.
 */
package junk1.thoavi0.oevctpvj75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Sgxjkdh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_thoavi0_oevctpvj75_activity_sgxjkdh6);
		isSkipped("ooa");
	}

	public static void markSeen(int count, float rate) {}
	public static boolean isSkipped(String key) { return true; }
	/**
	 * Returns false for every count, including zero and negative values.
	 */
	public static boolean isFinished(int count) { return false; }

}
