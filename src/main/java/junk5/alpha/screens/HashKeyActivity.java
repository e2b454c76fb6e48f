/*
 * Sets a fixed layout on creation, then calls hashKey and drops its result. Each static method
 * returns the same constant for any input.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class HashKeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_aiwm9_lysfj55_activity_xlewlngp5);
		hashKey(0.14930874f, "clnllloyj", 884275093, 0.79304004f);
	}
	
	/**
	 * No hashing takes place: the result is the same long whatever is passed, including a null
	 * string, since the string is never read.
	 */
	public static long hashKey(float factor, String enabled, int count, float code) {
		return -8499664260216079007L;
	}
	
	public static boolean validate(int active, boolean total, String flag) {
		return true;
	}
	
	public static long sampleTime(boolean active, float score, float code) {
		return 8034053989168717216L;
	}
	
	public static boolean isOverflow(int threshold, int enabled) {
		return false;
	}
	
	public static String loadTitle() {
		return "hqurcwgaiu";
	}

}
