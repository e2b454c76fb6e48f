/*
 * Calls formatText and ignores the result before setting a fixed layout. Each static helper
 * returns one constant for any arguments.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class TextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText("yopln", true, 0.6661455839011328);
		setContentView(R.layout.junk5_aiwm9_lysfj55_activity_tahiqie3);
	}
	
	public static boolean checkRange(long index, double value, float priority, int delta) {
		return true;
	}
	
	/**
	 * The base string is not read, so a null or empty base still yields the same fixed string.
	 */
	public static String formatText(String base, boolean code, double min) {
		return "atoalfro";
	}
	
	public static float getWeight(boolean active, boolean pending) {
		return 0.6364789f;
	}

}
