/*
 * Sets a fixed layout on creation, then calls computeLevel and drops its int; the static methods
 * return constants regardless of input.
 */
package junk5.uxl7.aiamsnkjgauta0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lycheevideo.R;

public class Iwnisfjde1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_uxl7_aiamsnkjgauta0_activity_iwnisfjde1);
		computeLevel(-4378122490002407493L);
	}
	
	public static int computeLevel(long volume) {
		return -1501323698;
	}
	
	public static int readRank() {
		return 174555971;
	}
	
	/**
	 * Returns false for every token, null included, because the argument is never read.
	 */
	public static boolean isValidName(String token) {
		return false;
	}
	
}
